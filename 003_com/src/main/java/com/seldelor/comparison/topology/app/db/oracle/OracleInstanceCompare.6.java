package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleInstanceCompare
    extends DatabaseServerCompare {

    private static Logger logger =
        LogFactory.getLogger(OracleInstanceCompare.class);

   //compare attribute
   void compareAttribute_racDatabase(OracleInstanceCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {   

        try {            
            Object left = null;
            Object right = null;
            
            // The value is read only when it is set, so an unset attribute and a null value are
            // treated the same.
            if (((OracleInstance)getOriginalObject()).hasRacDatabase()) {
                left = ((OracleInstance)getOriginalObject()).getRacDatabase();
                logger.debug("left="+left);
            }
            // Same guard for the other side. Both left and right stay null when neither instance
            // has the attribute, and then no branch below runs.
            if (((OracleInstance)obj.getOriginalObject()).hasRacDatabase()) {
                right = ((OracleInstance)obj.getOriginalObject()).getRacDatabase();
                logger.debug("right="+right);
            }
            
            // Only the right side has a value, so it is recorded against null without a deep
            // compare.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= racDatabase");
                results.addNestedResults("racDatabase", 
                    new ObjectCompareResults(null, right));
            } 
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= racDatabase");
                results.addNestedResults("racDatabase", 
                    new ObjectCompareResults(left, null));
            } 
            else if ((left != null |
                      right != null) &&
                     !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                  // The model interfaces are used rather than the runtime classes. The
                  // class-relationship cases below are worked out from these interfaces.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                      //Determine classCompareName and classCompareCase         
                      Map<Integer,String> compareClassInfo =
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                              "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
        
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key is read. An empty map makes next() throw, which ends up
                      // in the catch below with nothing recorded.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        
                      // Both sides get the same compare class, so this first pass only compares
                      // attributes their common type knows about. The class is loaded by name, so
                      // it needs a public no-argument constructor.
                      ICompare compareLeft = 
                          (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
        
                      ICompare compareRight =
                          (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      logger.debug("leftGuid="+compareLeft.toString()+
                          "; rightGuid="+compareRight.toString());
        
                      //now compare
                      
                      logger.debug("****** calling compareObject for attribute racDatabase");
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                          includeDynamic, includeDeep, refMap);
                          
                      // A non-empty result already shows a difference, so no class-type check is
                      // needed. An empty result only means the shared attributes match; a subtype
                      // may still carry extra attributes.
                      if (!r.isEmpty()) {
                          results.addNestedResults("racDatabase", r);
                      } 
                      else {// depending on compare case, check null derived class attributes
                          
                          boolean diff = false;
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;
        
                          // Cases 1 to 6 are the compare-case keys from getCompareClassInfo. The
                          // debug and warning texts in each case name what they stand for.
                          switch(compareCase.intValue()) {
        
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                              case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                  // Case 2, right is the more specific type. A compare object for
                                  // right's own type can see attributes the shared compare class
                                  // skipped.
                                  rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = //instantiate the compare class for the right subclass type
                                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // Any non-null attribute on right beyond the shared ones counts
                                  // as a difference. It is reported as a class-type mismatch on
                                  // top of the empty result r.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                  }
                                  else {
                                      //check for all super types
                                      //get root super class
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: "+sClass.getName());
                                      
                                      // Only interfaces that are still subtypes of left's type are
                                      // checked. Going above left's type would add nothing beyond
                                      // the comparison already done.
                                      Class rootCls = Class.forName(leftActualClass.getName());
        
                                      boolean ctd = true;

        
                                      // Each outer pass restarts from the last interface the inner
                                      // loop assigned to sClass. The walk ends once a difference
                                      // is found, or once the last interface on a level is not a
                                      // subtype of rootCls.
                                      while (ctd) {
        
                                          Class[] supers = sClass.getInterfaces();
                                          
                                          for (int i = 0; i < supers.length; i++) {
                                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                              
                                              if (supers[i].getName().equals("rootClass.getName()")) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                                    "with different object class type (left: "+leftActualClass.getName()+"; "+
                                                    "right:"+rightActualClass.getName()+")");
                                                  
                                                  ctd = false;
                                                  break;
                                              } 
                                              else {//check next level
                                                  sClass = supers[i];
                                                  // An interface outside rootCls's hierarchy is
                                                  // skipped. It ends the walk only when it is the last
                                                  // one on its level.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == (supers.length - 1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                              rootCls.getName());
                                                          
                                                          ctd = false;
                                                          
                                                      }
                                                  }
                                                  else {
                                                      // This builds a compare object for the intermediate
                                                      // type, still wrapping the right object, so only
                                                      // that type's attributes are tested.
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)         //instantiate the compare class for super type
                                                          Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                                  }
        
                                                  // The first intermediate type that has a non-null
                                                  // attribute settles the result. One class-type entry
                                                  // is added and the walk stops.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", 
                                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                                              (String)rightActualClass.getName() ));
                                                      results.addNestedResults("racDatabase", r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                      
                                  }
        
                                  break;
                              // Case 3 mirrors case 2 with the sides swapped: left is the more
                              // specific type.
                              case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = //instantiate the compare class for the left subclass type
                                      (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
                                  //check for all super types
                                  //get root super class
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  
                                  // Left's walk is bounded by right's type in the same way.
                                  Class rootCls = Class.forName(rightActualClass.getName());
        
                                  boolean ctd = true;
        
                                  while (ctd) {
        
                                      Class[] supers = sClass.getInterfaces();
                                      
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          
                                          if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                                "with different object class type (left: "+leftActualClass.getName()+"; "+
                                                "right:"+rightActualClass.getName()+")");
                                              
                                              ctd = false;
                                              break;
                                              
                                          } 
                                          else {//check next level
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                  if (i == supers.length - 1) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                          rootCls.getName());
                                                      
                                                      ctd = false;
                                                      
                                                  }
                                              }
                                              else {
                                                  // This name holds the compare class of the
                                                  // intermediate type being tested for the left
                                                  // object. The right-hand variable is reused for it.
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare)         //instantiate the compare class for super type
                                                      Class.forName(rightCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                              }
        
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                                          (String)rightActualClass.getName() ));
                                                  results.addNestedResults("racDatabase", r);
                                                  ctd = false;
                                                  break;
                                              }
                                          }
                                      }
                                  }

                                  break;
                              // Case 4, sibling types. Each side's own compare class is checked,
                              // because each can hold attributes the other type lacks.
                              case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  
                                  compareLeft = //instantiate the compare class for left sibling type
                                      (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  // A difference on the left alone is enough, so the right side is
                                  // not examined.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
        
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
                                  compareRight = (ICompare)         //instantiate the compare class for right sibling type
                                      Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
                                  // Both sides hold no extra non-null attributes, so the values
                                  // match even though the types differ. Only a warning is logged
                                  // and nothing goes into results.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                      "with sibling object class type (left: "+leftActualClass.getName()+"; "+
                                      "right:"+rightActualClass.getName()+")");
        
                                  break;
        
                              // Case 5 should not be reached, because the null-side cases were
                              // handled before this comparison.
                              case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                      "been handled previously.  need to check the null handling code.");
        
                                  break;
                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                      leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  break;
                              // Any other case value leaves results unchanged.
                              default:
                                  break;
                          } //end case      
                      } //end else                
            }
        } catch (Exception e) {
            // Every failure is logged and swallowed, so the caller cannot tell a failed comparison
            // from an equal one. This covers class loading, instantiation, casts and an empty
            // compare-class map. Anything already added to results before the failure stays there.
            logger.error(e.toString(), e);
        }
        
    }
}

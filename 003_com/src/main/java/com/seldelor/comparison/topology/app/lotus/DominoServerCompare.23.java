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
import com.seldelor.platform.model.topology.app.lotus.DominoDatabase;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Domino servers attribute by attribute, such as their databases
 * and their directory assistance database name, and records the differences found.
 */
public class DominoServerCompare extends AppServerCompare
{

  private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

  /**@param obj - compare object wrapping the other server
	@param results - Compare results result
	@param includeDynamic - whether to include dynamic attributes
	@param includeDeep - whether to compare the nested databases at all
	*/
  void generateSimilarAttribute_databases(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // If includeDeep is false, the databases are skipped entirely and the results are left
    // unchanged.
    if (includeDeep)
    {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object leftArray[] = null;

      Object rightArray[] = null;

      // The has-checks come before the getters so that a server with no databases leaves its array
      // null, which the branches below treat as empty. An exception here is logged, and that side
      // is then treated as empty.
      try{
        if (((DominoServer) this.getOriginalObject()).hasDatabases()){
          leftArray = ((DominoServer) this.getOriginalObject()).getDatabases(); 
        }    
        if (((DominoServer) obj.getOriginalObject()).hasDatabases()){
          rightArray = ((DominoServer) obj.getOriginalObject()).getDatabases(); 
        }    
      }catch(Exception e)
        {
          logger.error(e.toString(), e);
        }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // There are four branches, by which sides have databases. Null and zero-length arrays are
        // treated alike. When both sides are empty, arrayCmp stays empty and no "databases" entry
        // is added.
        if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
          //do nothing
        } else if ((leftArray != null && leftArray.length != 0) && (rightArray==null || rightArray.length==0)){ //left not null; right null
          // The left-only branch only builds compare wrappers and logs. It adds nothing to
          // arrayCmp, so no one-sided entry is recorded from it.
          for (int li=0; li<leftArray.length; li++){
            compareLeft = new DominoDatabaseCompare((DominoDatabase) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= databases, right missing");
          }//end for
        } else if ((leftArray == null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){ //left null; right not null
          for (int ri=0; ri<rightArray.length; ri++){
            compareRight = new DominoDatabaseCompare((DominoDatabase) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= databases, left missing");
          }//end for
        } else { //left not null; right not null
           //both not null.  do more extensive scan.
          logger.debug("databases(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          List leftList=CompareUtil.array2List(leftArray);
          List rightList=CompareUtil.array2List(rightArray); 
          // The outer loop also runs backwards because matched left elements are removed from
          // leftList inside the loop. After this loop, rightList holds only the right databases
          // that no left database matched.
          for (int li=leftList.size()-1; li>=0; li--){
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop runs backwards so that removing the matched right element cannot
            // shift the index of any right element not yet visited.
            for (int ri=rightList.size()-1; ri>=0; ri--){ //have to start backwards, 'cause we remove elements
              Object right = rightList.get(ri);
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                logger.trace("(databasessame object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, DominoDatabase.class.getName());
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used. The map is expected to hold
                // exactly one entry, mapping the relation case (1 to 6) to the name of the compare
                // class to instantiate. An empty map makes next() throw, and the outer catch then
                // drops the whole databases comparison.
                Integer compareCase = (Integer)iter.next();  
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both sides are wrapped with the same compare class, chosen for the pair of
                // runtime model interfaces. This keeps similarObject and generateSimilarObject
                // working on a common attribute set when the two sides are different subtypes.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // A pair that passes isSameObject but fails similarObject is not removed here. The
                // inner loop then keeps scanning, and if nothing else matches, the left element is
                // reported as left-only.
                if (compareLeft.similarObject(compareRight)){
                  if (includeDeep){
                    logger.debug("****** calling generateSimilarObject for attribute " + "databases");
                    ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!caseResults.isEmpty()){
                      arrayCmp.addNestedResultsMatch(caseResults);
                    }else { //generateSimilarObject() found no difference; need to check notNull attributes
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      
                      switch(compareCase) {
                        // When both sides have the same interface there is nothing beyond the
                        // common compare, so an empty result adds nothing.
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Here the left side is the supertype. Any non-null attribute visible
                          // only through the right side's own compare class counts as a type
                          // difference.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          //bypass sub-class attr check; check super class. 
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName()); 
                          boolean searching = true;
                          // This walks up the right side's interface hierarchy, one level per
                          // pass, toward the left side's interface. At each level it checks
                          // whether the right object has non-null attributes for an interface that
                          // is still a subtype of the left one. The walk ends on the first
                          // difference, or when no interface at a level is assignable to the root.
                          while(searching){
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")){ //something wrong with logic
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                searching = false;
                                break;
                              }  
                                
                              // sClass advances to each interface in turn. After the for loop
                              // ends, the next pass of the while loop resumes from the last
                              // interface visited at this level.
                              sClass=supers[i];
                              if(!rootCls.isAssignableFrom(sClass)){
                                if (i == supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());  
                                  searching = false;
                                }  
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              
                              if (diff){
                                caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(caseResults); 
                                searching = false;
                                break;
                              } 
                            }	
                          }    
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // This mirrors case 2 with the sides swapped: the right side is the
                          // supertype, so the left side's own attributes are checked.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          //bypass sub-class attr check; check super class. 
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          searching = true;
                          while(searching){
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")){ //something wrong with logic
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                searching = false;
                                break;
                              }  
                                
                              sClass=supers[i];
                              if(!rootCls.isAssignableFrom(sClass)){
                                if (i == supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());  
                                  searching = false;
                                }  
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              
                              if (diff){
                                caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(caseResults); 
                                searching = false;
                                break;
                              } 
                            }	
                          }    
                          break;
                        case 4:
                          // For sibling types, the type entry is recorded as soon as either side
                          // has no non-null subtype attribute. The warning is logged only when
                          // both sides have one.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                      
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          } 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                         leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                         leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                          break;
                        default:
                          break;
                      }
                      
                    }	
                  } //end if deep
                  logger.debug("(databasessimilar object not found.  shrinking list.");
                  logger.debug("removing left: "+left);
                  // Removing by object rather than by index relies on the list's equals-based
                  // removal. If two entries are equal, the first equal entry is removed, which may
                  // not be the one at li or ri.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  
                  matchFound = true;
                  // Each left database is paired with at most one right database: the first one,
                  // scanning from the end, for which both isSameObject and similarObject hold.
                  break; //break out of the inner loop, keep going until leftList is all gone or rightList is all gone.
                } //end if similarObject
              }
            } //end inner for loop
            if (matchFound){
              continue;
            } else {
              //put into leftOnlyList
              compareLeft = new DominoDatabaseCompare((DominoDatabase) left);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= databases, right missing");
              // A left database with no match is recorded with a null right side.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
            }
          }//end outer for loop
          
          logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          //put residual from rightList into rightOnlyList
          for(int ri=rightList.size()-1; ri>=0; ri--){
            compareRight = new DominoDatabaseCompare((DominoDatabase) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= databases, left missing");
            // Right databases left over after matching are recorded with a null left side.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
          }
        }//end if then else
      } catch(Exception e)
        {
          logger.error(e.toString(), e);
        }

      // An empty arrayCmp is not added, so results gets a "databases" key only when at least one
      // difference was found.
      if (!arrayCmp.isEmpty())
      {//only if there's something there, add to results
        results.addNestedResults("databases", arrayCmp);
      }

      long endtime = System.currentTimeMillis();

      logger.debug("array comparison for databases(" + DominoDatabaseCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }
  }	

  /**@param obj - compare object wrapping the other server
     @param results - Compare results result
     @param includeDynamic - whether to include dynamic attributes
     @param includeDeep - whether to include nested objects in the compare
  */
  void generateSimilarAttribute_directoryAssistanceDatabaseName(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Any exception while reading or comparing is logged and swallowed, so this attribute simply
    // contributes no result.
    try{
      Object left = null;
      Object right = null;
      
      if (((DominoServer) this.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
        left = ((DominoServer) this.getOriginalObject()).getDirectoryAssistanceDatabaseName(); 
        logger.debug("left="+left);
      }    
      if (((DominoServer) obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
        right = ((DominoServer) obj.getOriginalObject()).getDirectoryAssistanceDatabaseName(); 
        logger.debug("right="+right);
      }    
      
      // A value present on only one side is not recorded, so only two non-null values that differ
      // under equals produce a result entry.
      if ((left == null && right == null)) { }//do nothing
      else if (left != null && right == null) { //left is not null, but right is null: not recorded
      } else if (left == null && right != null) { //left is null, right is not null: not recorded
      } else if (!(left).equals(right)) {
        //both objects are not null, but not same. 
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= directoryAssistanceDatabaseName");
        results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
      } 
      //else: not null and same value, do nothing.
    }catch(Exception e){
      logger.error(e.toString(), e);
    }    
  }

}

package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.CICSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CICSRegionCompare extends AppServerCompare {
    private static Logger logger=LogFactory.getLogger(CICSRegionCompare.class);
    /**
     * Compares the cicstransactions arrays of this region and obj's region. Each element is paired
     * as identical, as similar (nested differences), or as one-sided, and the results go under the
     * "cicstransactions" key only when something differs.
     */
    void compareAttribute_cicstransactions(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // An array is read only when the has-check passes. Otherwise it stays null, which is
            // handled the same as an empty array.
            if(((CICSRegion)getOriginalObject()).hasCicstransactions()){
                leftArray=((CICSRegion)getOriginalObject()).getCicstransactions();
            }
            if(((CICSRegion)obj.getOriginalObject()).hasCicstransactions()){
                rightArray=((CICSRegion)obj.getOriginalObject()).getCicstransactions();
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        try{
            int li,ri;
            ICompare compareLeft=null;
            ICompare compareRight=null;
            // Both sides empty or null gives no entry. Exactly one side empty reports every
            // element of the other side as one-sided, with no pairing.
            if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
                //do nothing.                
            }else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length>0){
                for(ri=0;ri<rightArray.length;ri++){
                    compareRight=new CICSTransactionCompare((CICSTransaction)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 13:= cicstransactions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }else if((rightArray==null||rightArray.length==0)&&leftArray!=null&&leftArray.length>0){
                for(li=0;li<leftArray.length;li++){
                    compareLeft=new CICSTransactionCompare((CICSTransaction)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 14:= cicstransactions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }else{
                //both left and right array are not null
                logger.debug("cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so that paired elements can be removed as
                // matching proceeds.
                List leftList=CompareUtil.array2List(leftArray);
                List rightList=CompareUtil.array2List(rightArray);
                
                // Walking from the end lets the element just visited be removed from leftList
                // without shifting the indexes still to come.
                for(li=leftList.size()-1;li>=0;li--){
                    boolean matchFound=false;
                    Object left=leftList.get(li);
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    // This also runs backwards, and it breaks right after a removal, so a
                    // shrinking rightList never skips or repeats an element during this pass.
                    for(ri=rightList.size()-1;ri>=0;ri--){
                        Object right=rightList.get(ri);
                        // Identical objects are dropped from both lists and add no result at all,
                        // because only differences are recorded.
                        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }else{
                            logger.trace("(cicstransactionssame object NOT found.");
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                  
                            //for this attribute, it can be the same object or the same type of object (ie only dynamic values are diff)
                            Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.CICSTransaction");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            // Only the first key is read, so the map is expected to carry exactly
                            // one entry: the compare case mapped to the compare class name.
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is loaded by name through reflection. If loading
                            // or instantiation fails, control jumps to the outer catch, which ends
                            // the whole cicstransactions comparison; results added to arrayCmp up
                            // to that point are still reported.
                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                
                            logger.debug("(cicstransactions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // The first right element that is similar is paired with this left
                            // element. Later similar candidates stay in rightList and may pair
                            // with other left elements.
                            if(compareLeft.similarObject(compareRight)){
                                logger.debug("****** calling compareObject for attribute cicstransactions");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the pair differs in attribute values,
                                // so it is recorded as a matched pair that has differences.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else {
                                    //the compared result is empty, but still need to validate if they are of same class type
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    // Values compared equal under the shared compare class. The
                                    // case number tells how the two actual classes relate, and
                                    // therefore which side may hold subclass attributes that the
                                    // shared compare class did not look at.
                                    switch(compareCase.intValue()) {
                                    case 1:
                                      //case 1, that means the values are same and also in the same class type.  do nothing.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                    case 2: 
                                        //case 2, that means the values are same and left object is the superclass of right one.  need to scan the subclass object
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the supertype, so only the right object can
                                        // carry extra attributes. Those are checked with the
                                        // compare class of right's own type.
                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Any non-null subclass attribute counts as a difference.
                                        // It is reported as a class type mismatch, left class name
                                        // against right class name.
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);         
                                        }else{        
                                            // Right had no extra attribute values under its own
                                            // compare class. This walks up right's interfaces
                                            // until it reaches one that is assignable to left's
                                            // type, then checks again with that interface's
                                            // compare class.
                                            Class sClass=rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd ) {   //check to the end
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i< supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()")){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                
                                                    sClass = supers[i];

                                                    // An interface that cannot be assigned to the left
                                                    // type is skipped. When the last interface at this
                                                    // level is also unassignable, the walk stops with a
                                                    // warning.
                                                    if( !rootCls.isAssignableFrom(sClass))
                                                    {
                                                        //no match yet.
                                                        if ( i == supers.length-1)
                                                        {
                                                            //no super class type is assignable to root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        //retrieved superclass is assignable from root leve: should end here.
                                                        //retrieve rightCompareClassName some how
                                                        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // if diff, done.  
                                                    if(diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch(r);         
                                                        ctd = false;
                                                        break;

                                                    }          
                                                } 
                                            }//end while
                                        }//end else
                          
                                      break;
                                    case 3: 
                                        //case 3, that means the values are same and right object is the superclass of left one.  need to scan the subclass object
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      // This mirrors case 2 with the sides swapped. Left is the
                                      // subtype here, so the extra attributes are looked for on
                                      // the left object.
                                      leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if(diff)
                                      {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          arrayCmp.addNestedResultsMatch(r);         
                                      }else{        
                                          // Same upward interface walk as in case 2, starting from
                                          // left's actual class and stopping at an interface
                                          // assignable to right's type.
                                          Class sClass=leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while( ctd ) {   //check to the end
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i< supers.length; i++){
                                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                  if (supers[i].getName().equals("rootClass.getName()")){
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }
                              
                                                  sClass = supers[i];
                                                  if( !rootCls.isAssignableFrom(sClass))
                                                  {
                                                      //no match yet.
                                                      if ( i == supers.length-1)
                                                      {
                                                          //no super class type is assignable to root
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  } else {
                                                      //retrieved superclass is assignable from root leve: should end here.
                                                      //retrieve rightCompareClassName some how
                                                      rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                        
                                                  // if diff, done.  
                                                  if(diff){
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                      arrayCmp.addNestedResultsMatch(r);         
                                                      ctd = false;
                                                      break;
                      
                                                  }          
                                              } 
                                          }//end while
                                      }//end else
                      
                                    break;
                                    case 4: 
                                      // Sibling types can each carry attributes the other lacks.
                                      // Left is checked first, and right is checked only when left
                                      // shows none, so at most one mismatch entry is added.
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if(diff)
                                      {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          arrayCmp.addNestedResultsMatch(r);
                                      }else{
                                          rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if(diff)
                                          {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                              arrayCmp.addNestedResultsMatch(r);
                                          }else{
                                              // Neither sibling holds extra attribute values, so
                                              // the pair is still treated as matched even though
                                              // the class types differ.
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          }
                                      } 
                                    break;
                                    case 5: 
                                        // An empty or null side is handled by the branches at the
                                        // top, so this case is only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      break;
                                    default:
                                    }
                                }
                                logger.debug("(cicstransactionssimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // The pair is removed whether or not a difference was recorded, so
                                // neither element is reported again as missing.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }//else {.
                    }//for ri 

                    //test if right finishes the loop and no similar object is found
                    if(!matchFound){
                        // No right element was the same or similar, so this left element is
                        // reported as present on the left only.
                        compareLeft=new CICSTransactionCompare((CICSTransaction)left);
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 15:= cicstransactions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }

                }//for li loop
      
                logger.debug("(cicstransactions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever is left in rightList after the pairing pass has no counterpart on the
                // left and is reported as right-only.
                for(ri=rightList.size()-1;ri>=0;ri--){
                    compareRight=new CICSTransactionCompare((CICSTransaction)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 16:= cicstransactions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        // An empty array comparison adds no key, so callers see "cicstransactions" only when there
        // is a difference.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("cicstransactions", arrayCmp);
        }
        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for cicstransactions(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare) exec time: "+(endtime-starttime));
    }
    /**
     * Compares filesChecksum with equals(). Both values absent adds nothing, one value absent
     * records null on that side, and unequal values record both. includeDynamic, includeDeep and
     * refMap are not used here.
     */
    void compareAttribute_filesChecksum(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasFilesChecksum()){
                left=((CICSRegion)getOriginalObject()).getFilesChecksum();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasFilesChecksum()){
                right=((CICSRegion)obj.getOriginalObject()).getFilesChecksum();
                logger.debug("right="+right);
            }
            // When both values are null, no result is added.
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= filesChecksum");
                    results.addNestedResults("filesChecksum",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }
    /**
     * Same rule as filesChecksum, applied to jobName. Values are compared with equals(), so a
     * difference in letter case counts as a difference.
     */
    void compareAttribute_jobName(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasJobName()){
                left=((CICSRegion)getOriginalObject()).getJobName();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasJobName()){
                right=((CICSRegion)obj.getOriginalObject()).getJobName();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("jobName",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("jobName",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= jobName");
                    results.addNestedResults("jobName",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }
    /**
     * Same null and equality rule, applied to netID.
     */
    void compareAttribute_netID(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasNetID()){
                left=((CICSRegion)getOriginalObject()).getNetID();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasNetID()){
                right=((CICSRegion)obj.getOriginalObject()).getNetID();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("netID",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("netID",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= netID");
                    results.addNestedResults("netID",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }
    /**
     * Same null and equality rule, applied to programsChecksum.
     */
    void compareAttribute_programsChecksum(CICSRegionCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap){
        try{
            Object left=null;
            Object right=null;
        
            if(((CICSRegion)getOriginalObject()).hasProgramsChecksum()){
                left=((CICSRegion)getOriginalObject()).getProgramsChecksum();
                logger.debug("left="+left);
            }
            if(((CICSRegion)obj.getOriginalObject()).hasProgramsChecksum()){
                right=((CICSRegion)obj.getOriginalObject()).getProgramsChecksum();
                logger.debug("right="+right);
            }
            if(left!=null||right!=null){
                if(left==null){
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(null,right));
                }else if(right==null){
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= programsChecksum");
                    results.addNestedResults("programsChecksum",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
    }
}

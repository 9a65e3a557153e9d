package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for the containing region and org entity attributes
 * of a CICS document template, which compare the two sides and record nested results.
 */
public class CICSDocumentTemplateCompare extends ICompare {

    private static Logger logger =
        LogFactory.getLogger(CICSDocumentTemplateCompare.class);
    
    /**
     * this method performs diff compare on attribute containingRegion
     *
     * @param obj: The other one to be compared with
     * @param results: If attr values are not the same between two objects, it creates
     *                 a NestedObjectCompareResults which contains analytical results of
     *                 attr containingRegion; and add the NestedObjectCompareResults
     *                 in this results. 
     * @param includeDynamic:         a flag where set to true if includes dynamic attributes
     * @param includeDeep:    a flag where set to true if includes attributes of attr
     *                                that are not of primitive data types.
     * @param refMap: total two dimensional map where keep record of compared pairs
     */
    void generateSimilarAttribute_containingRegion(CICSDocumentTemplateCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try{
            Object left=null,right=null;
            if(((CICSDocumentTemplate) getOriginalObject()).hasContainingRegion()){
               left=((CICSDocumentTemplate) getOriginalObject()).getContainingRegion();   
               logger.debug("left="+left);
            }
            if(((CICSDocumentTemplate) obj.getOriginalObject()).hasContainingRegion()){
               right=((CICSDocumentTemplate) obj.getOriginalObject()).getContainingRegion();
               logger.debug("right="+right);
            }
           
            // When exactly one side has a containingRegion, the difference is only logged at debug
            // level and nothing is added to results. When both are null, no branch runs and
            // nothing is recorded.
            if(left==null&&right!=null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= containingRegion");
            else if(left!=null&&right==null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= containingRegion");
            else if(left!=null||right!=null){
                           
            // A nested comparison runs only when CompareUtil treats the two values as the same
            // object. Otherwise the method ends without adding anything to results.
            if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                
                // The map is expected to hold a single entry. Its key is the compare case (1 to 6)
                // and its value is the compare class name, with CICSRegion as the root type for
                // this attribute.
                Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                Set keys =compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                // Only the first key is read. An empty map makes next() throw; the outer catch
                // logs that, and results stay unchanged.
                Integer compareCase=(Integer)(iter.next());
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 
                // Both sides get a fresh instance of the same compare class chosen for their
                // shared type, so generateSimilarObject compares like with like even when the
                // actual classes differ.
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
               
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute containingRegion");
                // refMap is passed down so the nested comparison can record the pair it has
                // compared.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
           
            // Any nested difference is stored under the attribute name "containingRegion". The
            // class-type checks below run only when the values themselves showed no difference.
            if(!r.isEmpty()){
               results.addNestedResults("containingRegion",r);  
            }
            else{   
                boolean diff=false;
                String leftCompareClassName=null,rightCompareClassName=null;
                
                switch(compareCase){
                    case 1: // same class type
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    // The left type is an ancestor of the right type. If the right object sets any
                    // attribute of its own, more specific compare class, the sides differ in class
                    // type, and that difference is recorded as an "Object Class Type" entry.
                    case 2:  // left is super class type: check subclass attr for right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         }   
                         else{
                            // Walk the right object's interface hierarchy one level at a time,
                            // from its actual type toward the left (root) type. At each level that
                            // is still assignable to the root, check for non-null attributes.
                            Class sClass=rightActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      // Reaching the root type directly means no level in between
                                      // had a non-null attribute. The pair is logged as
                                      // unexpected, and no result is added.
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      // sClass moves to the interface just visited. The next pass
                                      // of the while loop therefore reads the interfaces of the
                                      // last interface examined in this pass.
                                      sClass=supers[i];
                                      // Interfaces that do not extend the root are skipped. The
                                      // walk gives up only when the last interface at this level
                                      // is also off the root's branch.
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      // The first level with a non-null attribute records the
                                      // class-type difference and ends the whole walk.
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("containingRegion",r); 
                                          ctd=false; 
                                          break;
                                      }
                                 }  
                            }
                         }  
                         break;
                    // This mirrors case 2 with the sides swapped. The right type is the ancestor,
                    // so the left object's own attributes are checked, walking up from the left
                    // actual type to the right type.
                    case 3: // right is super class type: check subclass attr for left
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         } 
                         else{
                            Class sClass=leftActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("containingRegion",r);
                                          ctd=false;
                                          break;
                                      }
                                 }  
                            }  
                         }  
                         break;
                    // The two types are siblings under the root. Here the tests are inverted: a
                    // class-type difference is recorded when the left object has no non-null
                    // attribute of its own type.
                    case 4:  // sibling class type: check each subclass attr
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(!diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         }
                         else{
                             // This is reached only when the left object has such attributes. The
                             // right object is then checked the same way, and if it has none, the
                             // difference is recorded.
                             rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if(!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("containingRegion",r);
                             }  
                             else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }   
                         break;
                    // Case 5 should not occur, because the null-versus-non-null combinations were
                    // already filtered out before the lookup.
                    case 5: //one is null, the other is not: case should have been handled before.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6: // not supported class type relation
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                    default: break;
                }     
            } 
          } 
        }
    }catch(Exception e){
        // Any failure is logged and swallowed, including reflection errors from Class.forName or
        // newInstance and a bad cast. Entries already added to results stay in place.
        logger.error(e.toString(),e);
    }
  }
    
    
    
    /**
     * this method performs diff compare on attribute orgEntity
     *
     * @param obj: The other one to be compared with
     * @param results: If attr values are not the same between two objects, it creates
     *                 a NestedObjectCompareResults which contains analytical results of
     *                 attr orgEntity; and add the NestedObjectCompareResults
     *                 in this results. 
     * @param includeDynamic:         a flag where set to true if includes dynamic attributes
     * @param includeDeep:    a flag where set to true if includes attributes of attr
     *                                that are not of primitive data types.
     * @param refMap: total two dimensional map where keep record of compared pairs
     */
    void generateSimilarAttribute_orgEntity(CICSDocumentTemplateCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        try{
            Object left=null,right=null;
            if(((CICSDocumentTemplate) getOriginalObject()).hasOrgEntity()){
               left=((CICSDocumentTemplate) getOriginalObject()).getOrgEntity();   
               logger.debug("left="+left);
            }
            if(((CICSDocumentTemplate) obj.getOriginalObject()).hasOrgEntity()){
               right=((CICSDocumentTemplate) obj.getOriginalObject()).getOrgEntity();
               logger.debug("right="+right);
            }
           
            // When exactly one side has an orgEntity, the difference is only logged at debug level
            // and nothing is added to results. When both are null, no branch runs and nothing is
            // recorded.
            if(left==null&&right!=null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= orgEntity");
            else if(left!=null&&right==null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= orgEntity");
            else if(left!=null||right!=null){
                           
            // A nested comparison runs only when CompareUtil treats the two values as the same
            // object. Otherwise the method ends without adding anything to results.
            if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                
                // The single expected entry maps the compare case to the compare class name, with
                // OrganizationalEntity as the root type for this attribute.
                Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys =compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                // Only the first key is read. An empty map makes next() throw, which the outer
                // catch logs.
                Integer compareCase=(Integer)(iter.next());
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 
                // Both sides use the same compare class chosen for their shared type, so the
                // nested comparison sees matching attribute sets.
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
               
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
           
            // Any nested difference is stored under the attribute name "orgEntity". The class-type
            // checks below run only when the values showed no difference.
            if(!r.isEmpty()){
               results.addNestedResults("orgEntity",r);  
            }
            else{   
                boolean diff=false;
                String leftCompareClassName=null,rightCompareClassName=null;
                
                switch(compareCase){
                    case 1: // same class type
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    // The left type is an ancestor of the right type. Non-null attributes found on
                    // the right object's more specific type mark a class-type difference.
                    case 2:  // left is super class type: check subclass attr for right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         }   
                         else{
                            // Walk the right object's interface hierarchy upward toward the left
                            // (root) type, checking each level that is still assignable to the
                            // root.
                            Class sClass=rightActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      // Reaching the root type directly means no level in between
                                      // had a non-null attribute. The pair is logged as
                                      // unexpected, and no result is added.
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      // sClass moves to the interface just visited, and the next
                                      // pass of the while loop starts from it.
                                      sClass=supers[i];
                                      // Interfaces outside the root's branch are skipped. The walk
                                      // gives up only when the last interface at this level is
                                      // also outside it.
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      // The first level with a non-null attribute records the
                                      // class-type difference and stops the walk.
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("orgEntity",r); 
                                          ctd=false; 
                                          break;
                                      }
                                 }  
                            }
                         }  
                         break;
                    // This mirrors case 2 with the sides swapped. The left object's own attributes
                    // are checked, walking up from the left actual type to the right type.
                    case 3: // right is super class type: check subclass attr for left
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         } 
                         else{
                            Class sClass=leftActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("orgEntity",r);
                                          ctd=false;
                                          break;
                                      }
                                 }  
                            }  
                         }  
                         break;
                    // The two types are siblings. A class-type difference is recorded when the
                    // left object has no non-null attribute of its own type.
                    case 4:  // sibling class type: check each subclass attr
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(!diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         }
                         else{
                             // This is reached only when the left object has such attributes. The
                             // right object is then checked, and if it has none, the difference is
                             // recorded.
                             rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if(!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                             }  
                             else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }   
                         break;
                    // Case 5 should not occur, because the null-versus-non-null combinations were
                    // already filtered out before the lookup.
                    case 5: //one is null, the other is not: case should have been handled before.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6: // not supported class type relation
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                    default: break;
                }     
            } 
          } 
        }
    }catch(Exception e){
        // Any failure is logged and swallowed, including reflection errors and a bad cast. Entries
        // already added to results stay in place.
        logger.error(e.toString(),e);
    }
  }
    
    
}

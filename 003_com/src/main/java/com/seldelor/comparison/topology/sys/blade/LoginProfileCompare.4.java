package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two login profiles.
 */
public class LoginProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

    /**
     * Matches the serviceInstances arrays of the two profiles and records each element as present
     * only on the left, only on the right, or paired with differences. Nothing is added to results
     * when arrayCmp stays empty, so two profiles with equal or absent arrays leave no
     * serviceInstances entry.
     */
    void compareAttribute_serviceInstances(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp=new ArrayCompareResults();

        Object[] leftArray=null;
        Object[] rightArray=null;

        // A failure reading either side is logged and swallowed, leaving that array null, so the
        // comparison below treats it as absent and reports every element of the other side as
        // missing.
        try{
            if(((LoginProfile)getOriginalObject()).hasServiceInstances()){
                leftArray=((LoginProfile)getOriginalObject()).getServiceInstances();
            }
            if(((LoginProfile)obj.getOriginalObject()).hasServiceInstances()){
                rightArray=((LoginProfile)obj.getOriginalObject()).getServiceInstances();
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft=null; 
            ICompare compareRight=null; 

            // A null array and a zero-length array are handled alike; when both sides are empty
            // nothing is compared and nothing is reported.
            if((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) { 
                // Only the right side has elements, so every right element is reported as missing
                // on the left without any pairing.
                if((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) { 
                    for(int ri=0;ri<rightArray.length;ri++) {
                        compareRight=new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 13:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }else if((rightArray==null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)) { 
                    for(int li=0;li<leftArray.length;li++) {
                        compareLeft=new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 14:= serviceInstances, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // The arrays are copied into lists because paired elements are removed as they
                    // match; whatever remains afterwards is unmatched.
                    List leftList=CompareUtil.array2List(leftArray);
                    List rightList=CompareUtil.array2List(rightArray);

                    // Both loops walk from the end so that removing the current element does not
                    // shift the indexes still to be visited.
                    int li = leftList.size() - 1;
                    for (; li>=0; --li) {
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
		                                        
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Two elements that are the same object are paired and dropped without
                            // any attribute comparison, so they never contribute a difference.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // remove(Object) drops the first element equal to the argument,
                                // which is not necessarily the one at index li or ri when the list
                                // holds equal duplicates.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                            logger.trace("("+"serviceInstances"+"same object NOT found.");	
                            Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is read by taking only its first key, so it is expected to
                            // hold exactly one entry: the case number and the name of the compare
                            // class to use for this pair of types.
                            Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys=compareClassInfo.keySet();
                            Iterator iter=keys.iterator();
                            // An empty map makes next() throw; the catch at the end of the method
                            // then stops pairing for all remaining elements, and none of the
                            // unmatched elements gathered so far is reported.
                            Integer compareCase=(Integer)iter.next();
                            String compareClassName=compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft=null;
                            compareRight=null;

                            // Both sides are wrapped in the same compare class, the one chosen for
                            // this pair of types, so similarObject and compareObject look at the
                            // same attribute set on each.
                            compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
		                                            
                            // Elements that are neither the same nor similar are skipped, and the
                            // inner loop moves on to the next right element. A left element with
                            // no similar partner is reported once the whole right list has been
                            // tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                ObjectCompareResults r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

                                // A non-empty result means the shared attributes differ, and it is
                                // recorded as a match with differences. An empty result falls
                                // through to the class-type cases below, which check whether the
                                // elements differ only in their concrete type.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else{
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;                                                    
                                    // The case numbers follow the names in the log messages: 1
                                    // same class, 2 left is the superclass, 3 right is the
                                    // superclass, 4 sibling classes, 5 null, 6 unsupported
                                    // relation. Each of the type cases 2 to 4 reports a class-type
                                    // difference only when the subclass side has some non-null
                                    // attribute that the common compare class did not cover.
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:        //compare right subclass attributes...
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right element is compared again with the compare
                                            // class for its own concrete type, so attributes that
                                            // exist only on the subclass become visible.
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            //try sub-class elements...
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                // The loop below climbs the interfaces of the right
                                                // type, level by level, looking for a type that the
                                                // left type can be assigned from, and tests the
                                                // right element with that type's compare class.
                                                Class sClass=rightActualClass;								
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls=Class.forName(leftActualClass.getName());
                                                boolean ctd=true;
                                                while(ctd) {									
                                                    Class[] supers=sClass.getInterfaces();

                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        // The comparison is against the literal text in
                                                        // quotes, not against the name of rootCls, so this
                                                        // branch is entered only for an interface with
                                                        // exactly that name.
                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;										
                                                            break;
                                                        }else {
                                                            // sClass is set to each interface as it is tried, so
                                                            // the next pass of the while loop climbs from the
                                                            // last interface of this level that was looked at.
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }else {
                                                                // The walk stops with a warning only when the last
                                                                // interface of a level is not assignable to the root
                                                                // type. An earlier interface that is not assignable
                                                                // just moves on to the next one.
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }

                                                        // The first non-null subclass attribute found
                                                        // records the class-type difference and ends the
                                                        // climb. Without one, the while loop continues at
                                                        // the next level up.
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }												
                                                    }                                                                                                                              
                                                }
                                            }

                                            break;
                                        case 3:        //compare left subclass attributes...
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // element is tested with the compare class of its own
                                            // concrete type.
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //try sub-class elements...
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                Class sClass=leftActualClass;									
                                                logger.trace("sClass name: "+sClass.getName());

                                                Class rootCls=Class.forName(rightActualClass.getName());
                                                boolean ctd=true;
                                                while(ctd) {									
                                                    Class[] supers=sClass.getInterfaces();

                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;										
                                                            break;
                                                        }else {
                                                            sClass=supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                // In this branch a compare class for the right side
                                                                // is created but not given an object. The check that
                                                                // follows runs the existing compareLeft again on the
                                                                // left element.
                                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }else {
                                                                if(i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd=false;
                                                                }
                                                            }
                                                        }

                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }												
                                                    }                                                                                                                              
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types share no subclass relation, so each
                                            // side is tested with its own concrete compare class,
                                            // left first. The right side is checked only when the
                                            // left has no extra non-null attribute.
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            //try left-class elements...
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                //try right-class elements...
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else {
                                                    // Neither side has attributes beyond the common
                                                    // type, so the pair is dropped with only a warning
                                                    // and no class-type difference is recorded.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }										
                                            }

                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // A similar pair is removed from both lists whatever the case
                                // outcome, so each right element is paired at most once.
                                logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }
                        // The left element found no same or similar partner among the remaining
                        // right elements and is reported as missing on the right.
                        if (!matchFound) {
                            compareLeft=new ServiceInstanceCompare((ServiceInstance)left);

                            logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 15:= serviceInstances, right missing");

                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("("+"serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements still left after every left element was tried had no partner
                    // and are reported as missing on the left.
                    int ri = rightList.size() - 1;
                    for (; ri>=0; --ri) {
                        compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 16:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",arrayCmp);
        }

        long endtime=System.currentTimeMillis();

        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    } 

    /**
     * The presence flags come first so that an unset value on one side is reported with null for
     * that side rather than compared against a default.
     */
    void compareAttribute_XA(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasXA();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getXA()));
                } else if (left  && !right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXA(), null));
                } else if (((LoginProfile)getOriginalObject()).getXA()!=((LoginProfile)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXA(), ((LoginProfile)obj.getOriginalObject()).getXA()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    void compareAttribute_XD(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasXD();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(null, ((LoginProfile)obj.getOriginalObject()).getXD()));
                } else if (left  && !right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXD(), null));
                } else if (((LoginProfile)getOriginalObject()).getXD()!=((LoginProfile)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(((LoginProfile)getOriginalObject()).getXD(), ((LoginProfile)obj.getOriginalObject()).getXD()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    /**
     * Only the left value is null-checked before equals, so equals is always called on a non-null
     * left.
     */
    void compareAttribute_addressScope(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            Object left=null;
            Object right=null;

            if(((LoginProfile)getOriginalObject()).hasAddressScope()){
                left=((LoginProfile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if(((LoginProfile)obj.getOriginalObject()).hasAddressScope()){
                right =((LoginProfile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null) {
                if (left==null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    void compareAttribute_adminState(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasAdminState();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasAdminState();

            // adminState is an int and is boxed with Integer.valueOf only to fit the object-typed
            // result. The equality test itself is on the primitives.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null, Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
                } else if (left  && !right) {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getAdminState()), null));
                } else if (((LoginProfile)getOriginalObject()).getAdminState()!=((LoginProfile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getAdminState()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    } 

    void compareAttribute_bidiFlag(LoginProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try {
            boolean left=((LoginProfile)getOriginalObject()).hasBidiFlag();
            boolean right=((LoginProfile)obj.getOriginalObject()).hasBidiFlag();

            // bidiFlag follows the same presence-first rule as adminState: one side unset is
            // reported with null on that side, and both set are compared as ints.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
                } else if (left  && !right) {
                    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getBidiFlag()), null));
                } else if (((LoginProfile)getOriginalObject()).getBidiFlag()!=((LoginProfile)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");

                    logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LoginProfile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((LoginProfile)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }  

}

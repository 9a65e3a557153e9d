package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ManagementSoftwareSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);


      /**
       * This compares the agents of this ManagementSoftwareSystem with those of obj and adds any
       * differences to results under the key "agents". The includeDynamic, includeDeep and refInfo
       * arguments are passed through unchanged to the nested agent comparisons.
       */
      void generateSimilarAttribute_agents(ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refInfo) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the agents is guarded separately from the comparison. If it throws, the
        // exception is logged and the side stays null, so it is treated as having no agents.
        try{
        if(((ManagementSoftwareSystem)this.getOriginalObject()).hasAgents()) {
            leftArray = ((ManagementSoftwareSystem)this.getOriginalObject()).getAgents();
         }

        if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasAgents()) {
          rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getAgents();
        }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        try{

            ICompare compareLeft = null;
            ICompare compareRight = null;


        // Nothing is compared or recorded when both sides are null or empty. Then arrayCmp stays
        // empty and no "agents" entry is added to results.
        if( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){

        if( (leftArray != null && leftArray.length !=0) &&
                (rightArray != null && rightArray.length !=0) ){

        //check root guid to make a match and generate sub-objects

        Object left;
        Object right;
        logger.debug("agents(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+
                "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        
        // Both loops run from the end down to index 0, so removing the current element never
        // shifts an index still to be visited. If the right list runs out, the outer loop keeps
        // stepping down through indexes that may already have been removed.
        for(int li=leftList.size()-1; li>=0; li--){
            // This flag is true only after a pair has gone through the similar-object path and
            // been removed. In that case the left agent is also reported below as missing on the
            // right.
            boolean matchFound = false;
            left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(int ri=rightList.size()-1; ri>=0; ri--){

            right = rightList.get(ri);
            // The inner loop only ever inspects the last element of rightList, because every path
            // through its body ends in a break or a continue. On continue it moves to the next
            // lower index; on break both lists lose an element.
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                // not the same object: drop both from the lists without recording them
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
            }
                logger.trace("(agentssame object found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used as the compare case. The case values
                // handled below are 1 to 6; any other value falls through to default and adds
                // nothing.
                Integer compareCase = (Integer)iter.next();
                
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
                // Both comparators are built by reflection from the class name that CompareUtil
                // chose for this pair of actual classes. The named class must have a public
                // no-argument constructor and must extend ICompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(agents leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());

                // If the two agents are not similar, this pair is left in both lists and the inner
                // loop tries the next lower right index.
                if(!compareLeft.similarObject(compareRight)){
                    continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute agents");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refInfo);
                // A non-empty result is recorded as a matched pair with attribute differences.
                // Only an empty result goes on to the class-type checks below.
                if(!r.isEmpty()){arrayCmp.addNestedResultsMatch(r);
                }else{
                    //no attribute differences found. compare based on compareCase
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                            case 1: // same class type
                                //no more details.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left class is the supertype. If the right object has a value in
                            // any attribute of its own compare class, the pair is reported with an
                            // "Object Class Type" difference.
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right subclase attr. if value exists, then diff
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                                }else{
                                  //compare up to least common super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                // This climbs the interfaces of the right class one level at a
                                // time. It stops at the first interface that is assignable to the
                                // left class and whose compare class shows non-null attributes. It
                                // also stops when no interface at a level is assignable.
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length;i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals("rootClass.getName()")){
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                    "different object class type (left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;

                                        }
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length -1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }else{
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff){
                                            r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName())));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                               }
                            }
                        }

                            break;
                            // This mirrors case 2 with the sides swapped: the left object, being
                            // the subtype, is checked for values in subclass attributes.
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);
                                break;
                                }else{

                                 Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0;i<supers.length;i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if(supers[i].getName().equals("rootClass.getName()")){
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                    "different object class type (left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+")");
                                           ctd = false;
                                           break;

                                        }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)){
                                            if(i == supers.length -1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                }
                                        }else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);}
                                    if(diff){
                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                       }
                               }
                             }
                            }
                            break;
                            // Sibling types are recorded as a class-type difference when either
                            // side has no non-null attribute in its own compare class. When both
                            // sides have such values, the pair is only logged as unexpected.
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff){

                                    r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                    arrayCmp.addNestedResultsMatch(r);


                                break;
                                }else{

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();


                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(!diff){
                                        r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
                                        arrayCmp.addNestedResultsMatch(r);

                                        break;
                                    }else{
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                       "sibling object class type (left: "+leftActualClass.getName()+
                                                           "; right:"+rightActualClass.getName()+")");
                                    }


                                }


                            break;
                            // A null pairing is expected to be handled earlier in CompareUtil, so
                            // here it is only logged.
                            case 5: // null
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                                "previously.  need to check the null handling code.");
                                //should have been handled
                                break;
                            case 6: // unsupported class relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                    "; right:"+rightActualClass.getName()+")");
                                    break;
                                default:
                                break;
                        }

                    }
                // Once a pair reaches this point it is always removed from both lists, whether or
                // not a difference was recorded.
                logger.debug("(agentssimilar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                    leftList.remove(left);
                    logger.debug("removing right: "+right);
                    rightList.remove(right);
                    matchFound = true;

                    break;
            }
            if(matchFound){
                compareLeft = new AgentCompare((Agent)left);


                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 15:= agents, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

            }
        }



        // Whatever is left in rightList after matching had no partner, and each remaining element
        // is recorded as present only on the right.
        logger.debug("(agents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for(int ri=rightList.size()-1; ri>=0; ri--){

            compareRight = new AgentCompare((Agent)rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 16:= agents, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }


        }else if(leftArray != null && leftArray.length !=0){


            // When only the left side has agents, this loop just builds a comparator and logs for
            // each one; nothing is added to arrayCmp.
            for(int li=0; li < leftArray.length; li++){


                compareLeft = new AgentCompare((Agent)leftArray[li]);

                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 14:= agents, right missing");

            }

        }else if (rightArray != null && rightArray.length !=0){

            // Same as above for a right-only side: each agent is logged, and arrayCmp is left
            // unchanged.
            for(int ri=0; ri < rightArray.length; ri++){

                compareRight = new AgentCompare((Agent)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+
                        " - Diff 13:= agents, left missing");

            }

        }

        }


        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        // The "agents" entry is added to results only when at least one difference was recorded.
        if(!arrayCmp.isEmpty()){
           results.addNestedResults("agents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for agents(com.seldelor.comparison.topology.process.AgentCompare)"+
                " exec time: "+(endtime-starttime));

    }



}

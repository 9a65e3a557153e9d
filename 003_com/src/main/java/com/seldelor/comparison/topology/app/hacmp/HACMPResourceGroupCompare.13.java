package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Set;

/**
 * Compares HACMP resource groups. Adds a primaryNode comparison on top of what ServiceGroupCompare
 * already compares.
 */
public class HACMPResourceGroupCompare extends ServiceGroupCompare {
    private static Logger logger = LogFactory.getLogger( HACMPResourceGroupCompare.class );


	/**
	 * Compares the primaryNode of this object's original resource group with obj's. A nested
	 * "primaryNode" result is added to results only when a difference is found. If only one side
	 * has a primary node, it is just logged and nothing is recorded. Any exception is logged and
	 * swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_primaryNode(HACMPResourceGroupCompare obj,
							  ObjectCompareResults results,
							  boolean includeDynamic,
                              boolean includeDeep,
							  TwoDimensionalMap refMap)
	{
      
      try {
          Object left = null;
          Object right = null;

          // A side stays null unless hasPrimaryNode() is true. This makes "absent" and "null" the
          // same case for the branches below.
          if (((HACMPResourceGroup)getOriginalObject()).hasPrimaryNode()){
              left = ((HACMPResourceGroup)getOriginalObject()).getPrimaryNode();
              logger.debug("left=" + left);
          }
          if (((HACMPResourceGroup)obj.getOriginalObject()).hasPrimaryNode()){
              right = ((HACMPResourceGroup)obj.getOriginalObject()).getPrimaryNode();
              logger.debug("right=" + right);
          }

          // Only the right side has a node. This counts as an added attribute and is logged but
          // deliberately not recorded.
          if (left == null && right != null) {
              //orig: left has no attribute
              //disc: right will contain either an attribute or an enlist object
              //Diff 22:= has-attribute-name
              //DONOTHING
              logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 22:= primaryNode");
          } else {
              // Only the left side has a node. This counts as a removed attribute and is likewise
              // only logged.
              if (left != null && right == null) {
                  //orig: left has an attribute
                  //disc: right has no attribute
                  //Diff 23:= has-attribute-name
                  //DONOTHING
                  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 23:= primaryNode");

              } else {
                  // The earlier branches have already taken the one-sided cases, so this branch
                  // runs only when both sides are non-null. When both are null, nothing happens.
                  if (left != null || right != null) {
                      //neither is null

                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                          //same value so check class type
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                          // The model interfaces, not the implementation classes, decide which
                          // compare class is used. They also decide how far apart the two types
                          // are in the hierarchy.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          //need to findout the canonical name for matching object
                          //should only expect node objects
                          java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                          // The map is expected to hold exactly one entry, keyed by the compare
                          // case (1 to 6). Only the first key is read. An empty map makes next()
                          // throw, which the outer catch logs.
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer) iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);

                          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                          //create the compare objects
                          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                          // A fresh compare wrapper is created for each side, by reflection, from
                          // the resolved class name. That class must have a public no-argument
                          // constructor and implement ICompare.
                          compareLeft.setOriginalObject((ModelObject)(left));
                          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)(right));

                          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                          logger.debug("****** calling generateSimilarObject for attribute primaryNode");
                          // The deep comparison of the two nodes comes first. The class-type
                          // checks below run only when this finds no value difference.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          // An empty result must not be nested, or an unchanged primaryNode would
                          // show up as a change.
                          if (!r.isEmpty()) { //need to make sure object compare results is not empty.
                              results.addNestedResults("primaryNode", r);
                          }
                          else {

                              boolean diff = false;
                              String leftCompareClassName=null;
                              String rightCompareClassName=null;

                              // Unboxing compareCase throws if the map key was null. The outer
                              // catch logs that as well.
                              switch (compareCase) {

                                // With identical types and an empty result above, the nodes are
                                // equal and nothing is added.
                                case 1: // same class type
                                    //same object class type
                                    //do nothing here as comparison has already been done above.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;


                                // Left is a supertype of right. The nodes count as equal only if
                                // right carries no data beyond what the left type defines.
                                case 2: // left is super class type

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //left is super class object
                                    //add method called check if there is any details in the subclass object for right
                                    //must have no details in order to be considered equal

                                    //get right object compare class name and create object

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    //create object
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                    //set right object
                                    compareRight.setOriginalObject((ModelObject)(right));

                                    //look for data in right object
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    // Right has non-null attributes, so a class-type difference is
                                    // attached to the otherwise empty result r and nested.
                                    if(diff){

                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{
                                        // Otherwise, the right type's interface hierarchy is
                                        // walked upward one level at a time. Each interface that
                                        // is still assignable to the left type is checked for data
                                        // held by right.
                                        Class sClass=rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        //interface of left attribute object
                                        Class rootCls=Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // The loop ends when a difference is recorded, or when the
                                        // last interface at a level is not assignable to the left
                                        // type. sClass becomes each interface it visits, so the
                                        // next pass starts from the last one visited.
                                        while(ctd){

                                            //get the right attribute's interfaces
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0;i<supers.length;i++){

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                //stop when right object, if ever, goes to the level of left object
                                                if (supers[i].getName().equals("rootClass.getName()")){

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }

                                                // This moves one level up the hierarchy for the next
                                                // pass of the while loop.
                                                sClass=supers[i];

                                                if(rootCls.isAssignableFrom(sClass)){

                                                    //get right object compare class name and create object

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                    //create object
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                                    //set right object
                                                    compareRight.setOriginalObject((ModelObject)(right));

                                                    //look for data in right object
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                else {

                                                    // This stops only after the last interface at this
                                                    // level fails the assignability test. Earlier ones
                                                    // may still lead up toward the left type.
                                                    if (i==supers.length-1){

                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }


                                                // The first interface level that shows data on right
                                                // ends the search with a class-type difference.
                                                if(diff){

                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("primaryNode", r);
                                                    ctd=false;
                                                    break;

                                                }

                                            }//end looping each interface

                                        }//end while

                                    } //end checking existence of detail data in sub object

                                    break;

                                // This is the mirror of case 2: right is the supertype, and left
                                // must carry no data beyond what the right type defines.
                                case 3: // right is super class type

                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //right is super class object
                                    //add method called check if there is any details in the subclass object for left
                                    //must have no data in order to be considered equal

                                    //get left object compare class name and create object
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create object
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());

                                    //set left object
                                    compareLeft.setOriginalObject((ModelObject)(left));

                                    //look for data in left object
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    // Left has non-null attributes, so the class-type difference
                                    // is recorded on r and nested.
                                    if(diff){

                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{
                                        // Otherwise, the left type's interfaces are walked upward,
                                        // checking against the right type as the root.
                                        Class sClass=leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        //interface of right attribute object
                                        Class rootCls=Class.forName(rightActualClass.getName());

                                        boolean ctd = true;
                                        // The exit conditions are the same as the case 2 loop: a
                                        // recorded difference, or no assignable interface left at
                                        // the last index.
                                        while(ctd){

                                            //get the left attribute's interfaces
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0;i<supers.length;i++){

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                //stop when left object, if ever, goes to the level of right object
                                                if (supers[i].getName().equals("rootClass.getName()")){

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }

                                                sClass=supers[i];

                                                if(rootCls.isAssignableFrom(sClass)){

                                                    //get right object compare class name and create object
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                    //create object
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                                    //set left object
                                                    compareLeft.setOriginalObject((ModelObject)(left));

                                                    //look for data in left object
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {

                                                    if (i==supers.length-1){

                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                if(diff){

                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("primaryNode", r);
                                                    ctd=false;
                                                    break;

                                                }

                                            }//end looping each interface

                                        }//end while

                                    } //end checking existence of detail data in sub object

                                    break;

                                // The two types are siblings, neither assignable to the other, and
                                // each side's subclass data is checked in turn.
                                case 4: // sibling class type

                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    //sibling object classes
                                    //could be compatible.  Need to check each class existance

                                    //get left object compare class name and create object
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create object
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());

                                    //set left object
                                    compareLeft.setOriginalObject((ModelObject)(left));

                                    //look for data in left object
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(!diff){

                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{

                                        //right side

                                        //get right object compare class name and create object
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        //create object
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                        //set right object
                                        compareRight.setOriginalObject((ModelObject)(right));

                                        //look for data in right object
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(!diff){

                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("primaryNode", r);

                                        }
                                        else{

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }

                                    } //end checking existence of detail data in sub object

                                    break;

                                // Null objects are filtered out before this point, so this case
                                // only logs a warning.
                                case 5: // null type
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                    break;

                                // The type relation has no comparison rule. Only a warning is
                                // logged, and no result is added even though the types differ.
                                case 6: // not supported type

                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    break;

                              }//end compare case

                          }//end if empty object results
                      }//end if same object

                      } //neither is null
              }

          }
      } catch(Exception e){
         // The stack trace is logged, but the exception is not rethrown, so callers see only
         // whatever results were added before the failure.
         logger.error(e.toString(), e);
      }
      
		
	}
	
}

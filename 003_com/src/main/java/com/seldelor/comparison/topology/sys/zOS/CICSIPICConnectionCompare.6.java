package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares the attributes of two CICS IPIC connection objects and records the
// attributes that are similar in both.
public class CICSIPICConnectionCompare  extends ICompare
{
    private static Logger  logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

    /**
     * Records IPICConnectionName only when both connections have it set and the values are equal.
     * Unset or unequal names add nothing. Any exception is logged and swallowed, so the caller
     * still gets whatever other attributes produced.
     */
    void generateSimilarAttribute_IPICConnectionName (CICSIPICConnectionCompare obj, ObjectCompareResults results,
    		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            // The has-check guards the getter, so an attribute that is unset is treated the same
            // as null on that side.
            if (((CICSIPICConnection)this.getOriginalObject()).hasIPICConnectionName()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getIPICConnectionName();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasIPICConnectionName()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getIPICConnectionName();
             	logger.debug("right="+right);

            }

            // only a value present and equal on both sides is recorded as similar
            if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= IPICConnectionName");
                results.addNestedResults("IPICConnectionName", new PrimitiveCompareResults(left, right));
			}

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the containingRegion references. Only when both sides point to the same object does
     * it go on to compare that object's contents. A one-sided reference is only logged, and when
     * both sides are null nothing happens at all.
     */
    void generateSimilarAttribute_containingRegion (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            if (((CICSIPICConnection)this.getOriginalObject()).hasContainingRegion()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getContainingRegion();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasContainingRegion()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getContainingRegion();
             	logger.debug("right="+right);

            }
            // When exactly one side is null, the first two branches log the change but never add
            // it to the results. When both are null, no branch runs.
            if (left ==null && right != null) {
            	// new object in right model
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= containingRegion");
            } else  if (left !=null && right == null) {
            	// removed object
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= containingRegion");
            } else  if (left !=null || right != null) {
            	// the referenced objects may be of different classes, or different subclasses of the
            	// referenced type, so the subclass attributes have to be checked as well
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		// left and right are the same object, so must figure out what kind of compare to perform.

        			// 1.  get the actual model interfaces
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			// 2. calculate comparables with known interface type
                	String rootCompareInterface = "com.seldelor.platform.model.topology.sys.zOS.CICSRegion";

                	// The root interface bounds the choice of compare class. Both region types are
                	// resolved against the CICSRegion interface to pick the compare case and the
                	// shared compare class.
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareInterface);

            		 // 3. extracting compareclass information
            		 Set keys = compareClassInfo.keySet();
            		 Iterator iter = keys.iterator();
            		 // Only the first key of the returned map is read, so the map is expected to
            		 // hold exactly one case-to-class entry. An empty map throws here, and the
            		 // outer catch logs it and records nothing.
            		 Integer compareCase = (Integer)iter.next();
            		 String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            		 // 4. construct ICompare objects based on the compareClass from step 3
            		 ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            		 					.newInstance();
            		 compareLeft.setOriginalObject((ModelObject)left);

                	 ICompare compareRight = (ICompare) Class.forName(compareClassName)
	 					.newInstance();
            		compareRight.setOriginalObject((ModelObject)right);


					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            		// 5. perform the compares specific to each case
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
            		// The common compare class covers only the shared attributes. Any attributes
            		// that belong only to a subclass are checked by the switch below.
            		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            		// A non-empty nested result is recorded as it is. The class-type checks run
            		// only when the shared attributes produced nothing.
            		if (!r.isEmpty()) {
                        results.addNestedResults("containingRegion", r);
            		} else {
            			// check for only model interface diffs
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
            			 // The compare cases are 1 for the same type, 2 when left is the
            			 // supertype, 3 when right is the supertype, 4 for siblings, and 5 and 6
            			 // for cases that are not expected. Any other value is ignored.
            			 switch(compareCase)
       				   {
                 			case 1:
            					// same class and the common compare found nothing, so can safely break
       							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       							break;
                 			case 2:
               					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           						// left is the superclass; check the attributes of the right object's actual type
                	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 			    compareRight = (ICompare) Class.forName(rightCompareClassName)
	   					 				.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

           	                    // The right side is the more specific type. If it carries any
           	                    // non-null subclass attribute, the type difference is recorded in
           	                    // r, and r is then attached under containingRegion.
           	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                    					r.addNestedResults("Object Class Type", new
                    					PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("containingRegion", r);
           	    				} else {  // need to iterate through all possible subclass levels of the interface class
           		                	// walk up the interfaces of the right class towards the root level
							   Class sClass = rightActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(leftActualClass.getName());

							   boolean ctd = true;
							   // Each pass replaces sClass with an interface of the current level,
							   // so the walk climbs one interface level at a time until a flag
							   // clears ctd.
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals("rootClass.getName()")) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   // The loop stops with a warning only when the last
										   // interface at a level is not assignable to the root.
										   // An earlier interface that is not assignable just
										   // moves on to the next one.
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

					   							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			// The first assignable interface that shows non-null
								   			// attributes records the type difference and ends both
								   			// loops.
								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("containingRegion", r);
												ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   // The break belongs to case 2 and sits outside its else block,
  								   // so it runs whether or not the subclass check found anything.
  								   break;
                         case 3:
              					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          						// right is the superclass; check the attributes of the left object's actual type
           					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                			compareLeft = (ICompare) Class.forName(leftCompareClassName)
                 				.newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);

                			// This mirrors case 2, with the left side as the more specific type
                			// whose subclass attributes are checked.
                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("containingRegion", r);

           	    				} else {
           		                	// walk up the interfaces of the left class towards the root level
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(rightActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals("rootClass.getName()")) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();

		    									compareLeft.setOriginalObject((ModelObject)left);

		    		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("containingRegion", r);
											ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
           	             case 4:
           	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           					leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
		       			 			.newInstance();
		            		compareLeft.setOriginalObject((ModelObject)left);

		     				// For siblings, the type difference is recorded when at most one side
		     				// has non-null subclass attributes. When both have them, only a
		     				// warning is logged and nothing is recorded.
		     				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName)
				 			 			.newInstance();
    				            compareRight.setOriginalObject((ModelObject)right);

				     		 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// both siblings having attributes is not expected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);

								}
							} else {

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							}
           	   					break;

           	              case 5:
           		                // Null references are expected to be resolved before the switch,
           		                // so reaching case 5 only logs a warning.
           		                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           	   					break;

           	              case 6:
           		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
           			            break;

	               	     default:
           			            break;

           	  	   	     } // end of case for checking compare cases for attribute objects with class types, etc...

            		}
            	}

             }

	   } catch (Exception e) {
            // Reflection failures from Class.forName or newInstance, and casts to ModelObject, end
            // up here. Any results already added for this attribute are kept.
            logger.error(e.toString(),e);
        }

    }

    /**
     * Same flow as containingRegion, but it resolves against the OrganizationalEntity root
     * interface and records entries under orgEntity.
     */
    void generateSimilarAttribute_orgEntity (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            Object left = null;
            Object right =null;


            if (((CICSIPICConnection)this.getOriginalObject()).hasOrgEntity()) {
            	left = ((CICSIPICConnection)this.getOriginalObject()).getOrgEntity();
            	logger.debug("left="+left);
            }

            if (((CICSIPICConnection)obj.getOriginalObject()).hasOrgEntity()) {
             	right = ((CICSIPICConnection)obj.getOriginalObject()).getOrgEntity();
             	logger.debug("right="+right);

            }
            // As with containingRegion, a reference on only one side is logged but not recorded,
            // and null on both sides records nothing.
            if (left ==null && right != null) {
            	// new object in right model
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 22:= orgEntity");
            } else  if (left !=null && right == null) {
            	// removed object
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 23:= orgEntity");
            } else  if (left !=null || right != null) {
            	// the referenced objects may be of different classes, or different subclasses of the
            	// referenced type, so the subclass attributes have to be checked as well
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		// left and right are the same object, so must figure out what kind of compare to perform.

        			// 1.  get the actual model interfaces
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			// 2. calculate comparables with known interface type
                	String rootCompareInterface = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootCompareInterface);

            		 // 3. extracting compareclass information
            		 Set keys = compareClassInfo.keySet();
            		 Iterator iter = keys.iterator();
            		 // Only the first entry of the map is used. An empty map throws, and the outer
            		 // catch handles it.
            		 Integer compareCase = (Integer)iter.next();
            		 String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            		 // 4. construct ICompare objects based on the compareClass from step 3
            		 ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            		 					.newInstance();
            		 compareLeft.setOriginalObject((ModelObject)left);

                	 ICompare compareRight = (ICompare) Class.forName(compareClassName)
	 					.newInstance();
            		compareRight.setOriginalObject((ModelObject)right);


					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            		// 5. perform the compares specific to each case
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
            		// The shared compare runs first, and the subclass and type checks below run
            		// only if it returns an empty result.
            		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            		if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
            		} else {
            			// check for only model interface diffs
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
            			 switch(compareCase)
       				   {
                 			case 1:
            					// same class and the common compare found nothing, so can safely break
       							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       							break;
                 			case 2:
               					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
           						// left is the superclass; check the attributes of the right object's actual type
                	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 			    compareRight = (ICompare) Class.forName(rightCompareClassName)
	   					 				.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

           	                    // The right side is the more specific type here. Non-null subclass
           	                    // attributes on it cause the class-type difference to be recorded
           	                    // under orgEntity.
           	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                    					r.addNestedResults("Object Class Type", new
                    					PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
           	    				} else {  // need to iterate through all possible subclass levels of the interface class
           		                	// walk up the interfaces of the right class towards the root level
							   Class sClass = rightActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(leftActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals("rootClass.getName()")) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   // A warning and the end of the walk happen only after
										   // the last interface at a level fails the assignability
										   // test.
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

					   							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("orgEntity", r);
												ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
                         case 3:
              					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          						// right is the superclass; check the attributes of the left object's actual type
           					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                			compareLeft = (ICompare) Class.forName(leftCompareClassName)
                 				.newInstance();
                			compareLeft.setOriginalObject((ModelObject)left);

                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	    				if (diff) {
                   					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);

           	    				} else {
           		                	// walk up the interfaces of the left class towards the root level
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   Class rootCls = Class.forName(rightActualClass.getName());

							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals("rootClass.getName()")) {
										   // same object with more generalized class type.
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
										   ctd = false;
											break;
									   } else {
										   // decide if the interface is assignable from the rootclass
										   sClass = supers[i];
										   if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
										   } else {  // assignable, then compare.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					 							compareRight = (ICompare) Class.forName(rightCompareClassName)
									 				.newInstance();

		    									compareLeft.setOriginalObject((ModelObject)left);

		    		                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }

								   			if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
   				                                results.addNestedResults("orgEntity", r);
											ctd = false;  break;
											} // end of diff check
   						   			}
								   } // end of loop through interfaces of supers[]
								} // end of while loop
                			}
  								   break;
           	             case 4:
           	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           					leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
		       			 			.newInstance();
		            		compareLeft.setOriginalObject((ModelObject)left);

		     				// As in containingRegion, the sibling type difference is recorded
		     				// unless both sides carry subclass attributes.
		     				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName)
				 			 			.newInstance();
    				            compareRight.setOriginalObject((ModelObject)right);

				     		 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// both siblings having attributes is not expected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);

								}
							} else {

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
           	   					break;

           	              case 5:
           		                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           	   					break;

           	              case 6:
           		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
           			            break;

	               	     default:
           			            break;

           	  	   	     } // end of case for checking compare cases for attribute objects with class types, etc...

            		}
            	}

             }

	   } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

    /**
     * The registration time is a primitive long, so the has-checks are the only way to tell an
     * unset time apart. Both sides must have it set, and the two values must be exactly equal,
     * before it is recorded.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime (CICSIPICConnectionCompare obj, ObjectCompareResults results,
   		 boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)

    {
        try {
            boolean left = false;
            boolean right =false;


            left = ((CICSIPICConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            right = ((CICSIPICConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left && right) {
            	long ll = ((CICSIPICConnection)this.getOriginalObject()).getOslcChangeRegistrationTime();
            	long lr = ((CICSIPICConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime();
            	// Exact equality is required. For example, 1000 and 1001 differ by one and are not
            	// recorded.
            	if (ll == lr){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");

                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                	// The stored values are read again through the getters and boxed with
                	// Long.valueOf, so the entry holds the same numbers as ll and lr.
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSIPICConnection)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSIPICConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            	}
           }

	   } catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

}

package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison between Db2Container
 */

public class Db2ContainerCompare extends ICompare {

	 private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

	  /**
	   * Records "type" only when both containers have a type and the two values are equal. An
	   * unset or differing type adds nothing, so the results list only the attributes the two
	   * objects share.
	   */
	  void generateSimilarAttribute_type(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		//for singleton attr, when deep compare, need to handle the case where attribute is NULL
		if (((Db2Container)getOriginalObject()).hasType()) {
		   left = ((Db2Container)getOriginalObject()).getType();
		   logger.debug("left=" + left);
		}	
		if (((Db2Container)obj.getOriginalObject()).hasType()) {
		   right = ((Db2Container)obj.getOriginalObject()).getType();
		   logger.debug("right=" + right);
		}	
		// An unset side leaves its value null, so one missing type is treated like a mismatch
		// rather than an error.
		if(left != null && right != null && left.equals(right)) {
		   logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= type");
		   results.addNestedResults("type", new PrimitiveCompareResults(left, right));
		}
	    } catch (Exception e) {
		// Any failure here is logged and swallowed, so one attribute's error does not stop the
		// comparison of the others.
		logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Compares the nested orgEntity objects. When they count as the same object, it runs the
	   * nested comparer for their model type and adds the nested result under "orgEntity".
	   */
	  void generateSimilarAttribute_orgEntity(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		//for singleton attr, when deep compare, need to handle the case where attribute is NULL
		if (((Db2Container)getOriginalObject()).hasOrgEntity()) {
		   left = ((Db2Container)getOriginalObject()).getOrgEntity();
		   logger.debug("left=" + left);
		}	
		if (((Db2Container)obj.getOriginalObject()).hasOrgEntity()) {
		   right = ((Db2Container)obj.getOriginalObject()).getOrgEntity();
		   logger.debug("right=" + right);
		}	
		// A value present on only one side is only logged and adds no result.
		if (left == null && right != null) {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 23:= orgEntity");
		} else if (left != null && right != null) {

		//call nested generate similar
		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	 	  // Resolves each value's model interface, because the two values may be different
	 	  // subtypes of OrganizationalEntity.
	 	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  // Only the first key of the returned map is used, as the compare case. The map is
		  // expected to hold exactly one entry.
		  Integer compareCase = (Integer)iter.next();
	 	  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		  // Left and right get separate comparer instances, each bound to its own value.
		  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);

		  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		  logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  // A non-empty nested result is added as it stands. An empty one still has to be checked
		  // against the subclass relation below before anything is added.
		  if (!r.isEmpty()) {
		    //this means compare results are different
		    results.addNestedResults("orgEntity", r);
		  }
		  else {  //this means compare results are same
		    boolean diff = false;
		    String leftCompareClassName=null;
		    String rightCompareClassName=null;
		    // Cases 2 to 4 decide whether an empty nested result still means a real match. They
		    // check whether the more specific side carries attributes that the shared comparer
		    // never looked at.
		    switch(compareCase) {
		      case 1: 
			   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			   break;
		      case 2: 
			   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			   // Left is the supertype here, so only the right value can carry subclass
			   // attributes. Those attributes are checked with the comparer for the right value's
			   // own class.
			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   if (diff) {
			     //enhance to indicate that this is a comparison of sub class
			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
		 	     results.addNestedResults("orgEntity", r);
			   }
			   else {
				//check other super class any assignable to root level
				Class sClass = rightActualClass;
				// No subclass attributes were found at the top level. The loop now walks up the
				// right value's interfaces, looking for one still assignable to the left type, and
				// checks that level's attributes instead.
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while(ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
				      logger.trace("supers["+i+"] name: "+supers[i].getName());
				      if (supers[i].getName().equals("rootClass.getName()")) {
					//when the super == rootClass. no need to check.
					//just return difference that you have found earlier
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break;
				      }
				      else {
					// sClass moves to the interface just examined, so the next pass of the while
					// loop continues from the last interface reached in this pass.
					sClass = supers[i];
					//now check if this super type assignable to root
					if(rootCls.isAssignableFrom(sClass)==true) {
					  //this is assignable. check it
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					  //this not assignable. check the next super
					  if (i==(supers.length-1)) {
					    //this is last superClass. give warning message 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    ctd=false;
					  }
					}
				      }
				      // The first level that reports attributes adds the class-type entry and the
				      // result, then ends both loops.
				      if (diff) {
				        //enhance to indicate that this is a comparison of sub class
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				 	leftActualClass.getName(), rightActualClass.getName() ));
			  	        results.addNestedResults("orgEntity", r);
					ctd=false;
					break;
				      }
				    }
				}
			   }
			   break;
		      case 3: 
			   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			   // This mirrors case 2 with the sides swapped: right is the supertype, so the left
			   // value's subclass attributes are checked.
			   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   if (diff) {
			     //enhance to indicate that this is a comparison of sub class
			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
		 	     results.addNestedResults("orgEntity", r);
			   }
			   else {
				//check other super class any assignable to root level
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				// The root is the right (super) type. Left's interfaces are walked looking for one
				// assignable to it.
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while(ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
				      logger.trace("supers["+i+"] name: "+supers[i].getName());
				      if (supers[i].getName().equals("rootClass.getName()")) {
					//when the super == rootClass. no need to check.
					//just return difference that you have found earlier
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break;
				      }
				      else {
					sClass = supers[i];
					//now check if this super type assignable to root
					if(rootCls.isAssignableFrom(sClass)==true) {
					  //this is assignable. check it
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					  //this not assignable. check the next super
					  if (i==(supers.length-1)) {
					    //this is last superClass. give warning message 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    ctd=false;
					  }
					}
				      }
				      if (diff) {
				        //enhance to indicate that this is a comparison of sub class
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				 	leftActualClass.getName(), rightActualClass.getName() ));
			  	        results.addNestedResults("orgEntity", r);
					ctd=false;
					break;
				      }
				    }
				}
			   }
			   break;
		      case 4: 
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Siblings: the result is added as soon as either side is found to have no
			    // subclass attributes. When both sides have such attributes, nothing is added and
			    // only a warning is logged.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    // The left side has no extra attributes, so the match stands. It is marked with
			    // both class names so the differing subclasses stay visible.
			    if (diff == false) {
			      //need to enhance results to indicate that this is a comparison of different subclass object
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
			      results.addNestedResults("orgEntity", r);
			    }
			    else {
			        // Left has subclass attributes, so right is checked the same way before
			        // deciding.
			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff==false) {
				  //need to enhance results to indicate that this is a comparison of different subclass object
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				    leftActualClass.getName(), rightActualClass.getName() ));
				  results.addNestedResults("orgEntity", r);
				}
				else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    }
			    }
			    break;
		      // Cases 5 and 6 and any other value only log a warning and add no result.
		      case 6: 
			   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   break;
		      case 5: 
			   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   break;
		     default:
			   break;
		    }
		  }
		}
	      }
	    } catch (Exception e) {
		// Reflection or cast failures anywhere above end up here and are only logged. In that case
		// no orgEntity entry is added.
		logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Records oslcChangeRegistrationTime only when both sides have it and the values are not
	   * found unequal. Every other combination falls through the empty branches and adds nothing.
	   */
	  void generateSimilarAttribute_oslcChangeRegistrationTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = ((Db2Container)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((Db2Container)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// The first three branches cover, in order: neither side set, only right set, and only
		// left set.
		if ((left || right) == false) {
		}
		else if ((left || (right == false)) == false) {
		}
		else if (((left == false) || right) == false) {
		}
		else if (((Db2Container)getOriginalObject()).getOslcChangeRegistrationTime() !=((Db2Container)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		}
		else {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
		  // Both values are read again from the objects, rather than from the has-flags, to build
		  // the result entry.
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getOslcChangeRegistrationTime(),((Db2Container)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		}
		;
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Same rule as oslcChangeRegistrationTime: an entry is added only when both sides are set
	   * and the comparison finds no difference.
	   */
	  void generateSimilarAttribute_oslcRegistrationTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = ((Db2Container)getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((Db2Container)obj.getOriginalObject()).hasOslcRegistrationTime();
		if ((left || right) == false) {
		}
		else if ((left || (right == false)) == false) {
		}
		else if (((left == false) || right) == false) {
		}
		else if (((Db2Container)getOriginalObject()).getOslcRegistrationTime() !=((Db2Container)obj.getOriginalObject()).getOslcRegistrationTime()) {
		}
		else {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getOslcRegistrationTime(),((Db2Container)obj.getOriginalObject()).getOslcRegistrationTime()));
		}
		;
	    } catch (Exception e) {
		// Failures are logged and swallowed, so a failure leaves the results without this
		// attribute.
		logger.error(e.toString(), e);
	    }
	  }

}

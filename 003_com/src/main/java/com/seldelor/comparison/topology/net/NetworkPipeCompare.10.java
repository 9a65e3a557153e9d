package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares network pipe objects attribute by attribute.
 */
public class NetworkPipeCompare extends ICompare
{
  /**
   * The Logger.
   */
  private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

  /**
   * Compares the orgEntity of this pipe with that of obj and adds any nested difference to results
   * under "orgEntity". A full compare runs only when both sides are set and
   * CompareUtil.isSameObject accepts them; when only one side is set, nothing is added.
   */
  void generateSimilarAttribute_orgEntity(
    NetworkPipeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; 
      Object right = null;

      // Calls the has-accessor before the getter, so an unset attribute leaves left as null
      // instead of being read.
      if ( ((NetworkPipe) this.getOriginalObject()).hasOrgEntity()) {
        left = ((NetworkPipe) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if ( ((NetworkPipe) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((NetworkPipe) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // When only one side has an orgEntity, the difference is only debug-logged and results is
      // left unchanged.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= orgEntity");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= orgEntity");
      }
      else if ( (left != null || right != null) && 
         CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        // The compare class is chosen from the model interface of each value, not from its runtime
        // implementation class.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer, String> compareClassInfo =
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the returned map is used, so the map is expected to hold exactly
        // one case-to-class entry. An empty map throws here, and the catch below logs it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        // Each side gets its own compare instance because each one holds a different original
        // object.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        //
        // recursively call generateSimilarObject
        //
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result means attribute values differ and is recorded as is. An empty result
        // leads to the switch, which checks whether the two class types still differ.
        if ( r.isEmpty() == false)
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {

          // check semantic info for determining diffs
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          boolean diff = false;

          // The case numbers come from CompareUtil.getCompareClassInfo. As the log messages show:
          // 1 is the same type, 2 is left as supertype, 3 is right as supertype, 4 is sibling
          // types, 5 is a null case and 6 is an unsupported relation.
          switch (compareCase)
          {
            case 1:
        	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	      break;
            case 2:
        	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
        	      // get subclass instance         	  
	        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	              // any non-null attr value means a diff; otherwise keep walking the interface hierarchy
	        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	  // The subclass side carries a non-null attribute the supertype lacks, so the
	        	  // class-type pair is recorded next to the empty attribute result.
	        	  if (diff == true) {
	                  r.addNestedResults("Object Class Type", 
		                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);
	        	  }
	        	  else {
	        		  // walk the super interfaces of the subclass type
	        		  Class sClass = rightActualClass;
	        		  logger.trace("sClass name: " + sClass.getName());
	        		  Class rootCls = Class.forName(leftActualClass.getName());
	        		  boolean ctd = true;
	        		  // The walk stops only when ctd is cleared: a match, a diff, or the last
	        		  // interface not being assignable to the root.
	        		  while (ctd) {
		        		  Class[] supers = sClass.getInterfaces();
		        		  for (int i = 0; i < supers.length; i++) {
		        			  logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        			  if (supers[i].getName().equals("rootClass.getName()")) {
		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		                        		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                          ctd = false;
		        				  break;
		        			  }
		        			  else {
		        				  // check if assignable
		        				  sClass = supers[i];
		        				  // Interfaces that are not assignable to the root type are
		        				  // skipped. Only a miss on the last interface of the current
		        				  // level ends the walk with a warning.
		        				  if (!rootCls.isAssignableFrom(sClass)) {
		        					  if (i == supers.length - 1) {
		        						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		        			  ctd = false;
		        					  }
		        				  }
		        				  else {
				        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        			  compareRight.setOriginalObject((ModelObject)right);
				        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        		  }
		        				  // A diff found while walking records the class-type pair once
		        				  // and leaves both the for and the while loop.
		        				  if (diff == true) {
			        		          r.addNestedResults("Object Class Type", 
					                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		          results.addNestedResults("orgEntity", r);
			        		          ctd = false;
			        		          break;   
		        				  }
		        			  }
		        		  } // end for
	        		  } // end while

	        	  } // end else
        	      
          	      break;
            case 3:
        	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 

        	      // get subclass instance         	  
	        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	  // Mirrors case 2 with the sides swapped: here the left value is the subclass, so
	        	  // its attributes are the ones checked.
	        	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	              // any non-null attr value means a diff; otherwise keep walking the interface hierarchy
	        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	  if (diff == true) {
		              r.addNestedResults("Object Class Type", 
			                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);      		  
	        	  }
	        	  else {
	        		  // walk the super interfaces of the subclass type
	        		  Class sClass = leftActualClass;
	        		  logger.trace("sClass name: " + sClass.getName());
	        		  Class rootCls = Class.forName(rightActualClass.getName());
	        		  boolean ctd = true;
	        		  while (ctd) {
		        		  Class[] supers = sClass.getInterfaces();
		        		  for (int i = 0; i < supers.length; i++) {
		        			  logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        			  if (supers[i].getName().equals("rootClass.getName()")) {
		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		                        		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                          ctd = false;
		        				  break;
		        			  }
		        			  else {
		        				  // check if assignable
		        				  sClass = supers[i];
		        				  // Same skip rule as in case 2, with the right type as the root.
		        				  if (!rootCls.isAssignableFrom(sClass)) {
		        					  if (i == supers.length - 1) {
		        						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		        			  ctd = false;
		        					  }
		        				  }
		        				  else {
				        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        			  compareLeft.setOriginalObject((ModelObject)left);
				        			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		  }
		        				  if (diff == true) {
			        		          r.addNestedResults("Object Class Type", 
					                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		          results.addNestedResults("orgEntity", r);
			         		          ctd = false;
			        		          break;   
		        				  }
		        			  }
		        		  }
	        		  }

	        	  }
        	      
          	      break;
            case 4:
        	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

        	      // get subclass instance         	  
	        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	  // For sibling types, the class-type pair is recorded as soon as either side has
	        	  // no non-null attribute. Only when both sides have attributes is a warning
	        	  // logged, and nothing is recorded.
	        	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff == false) {
		              r.addNestedResults("Object Class Type", 
			                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);
            		  // This break leaves the switch, so the right side is not checked.
            		  break;
	              } 
	              else {
		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              compareRight.setOriginalObject((ModelObject)right);
		              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              if (diff == false) {
			              r.addNestedResults("Object Class Type", 
				                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        		  results.addNestedResults("orgEntity", r);
	            		  break;
		              } 
		              else {
		                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
		                    		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		              }
	        	    } //end else	  	        	      
        	          
          	        break;
            case 5:
        	      // Null values are filtered out before this point, so this case only logs.
        	      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      break;
            case 6:
        	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
        		                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	      break;
            default:
        	      break;
          }

        }

      }
    }
    catch(Exception e)
    {
      // Any failure, including reflection lookup, instantiation or a cast, is logged here. Results
      // added before the failure stay in results.
      logger.error(e.toString(), e);
    }
   }


  /**
   * Adds an oslcChangeRegistrationTime entry to results under the condition below. The attribute
   * type and primitive comparison come from the NetworkPipe getters.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(
	      NetworkPipeCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      // left and right only say whether each pipe has the attribute set, not what its value
	      // is.
	      boolean left, right;
	      left = ((NetworkPipe) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	      right = ((NetworkPipe) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	      // both values set and equal
	      if ((left || right) && (left || !right) && (!left || right)
	          && ((NetworkPipe) this.getOriginalObject()).getOslcChangeRegistrationTime()
	          == ((NetworkPipe) obj.getOriginalObject()).getOslcChangeRegistrationTime())
	      {
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcChangeRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcChangeRegistrationTime");
	        // The primitive values are boxed as Long for PrimitiveCompareResults. For example, 100
	        // and 100 become Long 100 and Long 100.
	        results.addNestedResults("oslcChangeRegistrationTime",
	                                 new PrimitiveCompareResults(
	                                     Long.valueOf(((NetworkPipe) this.getOriginalObject())
	                                     .getOslcChangeRegistrationTime()),
	                                     Long.valueOf(((NetworkPipe) obj.getOriginalObject())
	                                     .getOslcChangeRegistrationTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	  }

  /**
   * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(
	      NetworkPipeCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      // The three-part test reduces to left && right. For example, true/true passes, while
	      // true/false fails on (!left || right), so the getters are compared only when both
	      // values are set.
	      boolean left, right;
	      left = ((NetworkPipe) this.getOriginalObject()).hasOslcRegistrationTime();
	      right = ((NetworkPipe) obj.getOriginalObject()).hasOslcRegistrationTime();
	      // both values set and equal
	      if ((left || right) && (left || !right) && (!left || right)
	          && ((NetworkPipe) this.getOriginalObject()).getOslcRegistrationTime()
	          == ((NetworkPipe) obj.getOriginalObject()).getOslcRegistrationTime())
	      {
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcRegistrationTime");
	        // Both values are boxed as Long for the result entry, keyed by the attribute name.
	        results.addNestedResults("oslcRegistrationTime",
	                                 new PrimitiveCompareResults(
	                                     Long.valueOf(((NetworkPipe) this.getOriginalObject())
	                                     .getOslcRegistrationTime()),
	                                     Long.valueOf(((NetworkPipe) obj.getOriginalObject())
	                                     .getOslcRegistrationTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	  }


}

package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares SybaseResourceLimitation objects attribute by attribute. Each check compares
// this object with another and records the attributes whose values match in the results.
public class SybaseResourceLimitationCompare extends ICompare
{
    /**
     * One logger is shared by all instances. Most output is at debug level, with warnings for the
     * unexpected compare cases.
     */
    private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);

    /**
     * Adds appName to compareResults when both objects have the same value. Other outcomes leave
     * the results unchanged.
     */
    void generateSimilarAttribute_appName(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasAppName()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getAppName();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasAppName()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getAppName();
                logger.debug("right="+right);
            }

            // Records a match only when both sides have an appName and the values are equal by
            // equals(). If either side lacks the attribute, nothing is added, so one missing value
            // is never counted as a match.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= appName");
                compareResults.addNestedResults("appName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so one failing attribute does not stop the
            // caller from comparing the others.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isEnforcedDuringExecution only when both objects have it set and the two booleans
     * are equal.
     */
    void generateSimilarAttribute_isEnforcedDuringExecution(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasIsEnforcedDuringExecution();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasIsEnforcedDuringExecution();

            // The first three clauses together hold only when both has-flags are true. If neither
            // side or only one side has the value, nothing is recorded. Both getters are then
            // compared with == on their primitive values.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedDuringExecution()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedDuringExecution())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedDuringExecution");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedDuringExecution");
              // The primitive values are boxed because PrimitiveCompareResults holds objects.
              compareResults.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(
                  Boolean.valueOf(((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedDuringExecution()),
                  Boolean.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedDuringExecution())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records isEnforcedPriorToExecution only when both objects have it set and the two booleans
     * are equal.
     */
    void generateSimilarAttribute_isEnforcedPriorToExecution(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasIsEnforcedPriorToExecution();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasIsEnforcedPriorToExecution();

            // Same rule as the other primitive attributes: both sides must have the value, and the
            // values must be equal under ==.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedPriorToExecution()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedPriorToExecution())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedPriorToExecution");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= isEnforcedPriorToExecution");
              compareResults.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(
                  Boolean.valueOf(((SybaseResourceLimitation) getOriginalObject()).getIsEnforcedPriorToExecution()),
                  Boolean.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getIsEnforcedPriorToExecution())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitType only when both objects have it set and the values are equal.
     */
    void generateSimilarAttribute_limitType(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitType();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitType();

            // Both sides must have limitType set. The ints are compared with ==, so 3 and 3 match
            // and 3 and 4 do not.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitType()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitType())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitType");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitType");
              compareResults.addNestedResults("limitType", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitType()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitValue only when both objects have it set and the values are equal.
     */
    void generateSimilarAttribute_limitValue(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitValue();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitValue();

            // Both sides must have limitValue set, and the values must be equal ints.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitValue()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitValue())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitValue");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitValue");
              compareResults.addNestedResults("limitValue", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitValue()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitValue())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitationExceededAction only when both objects have it set and the values are
     * equal.
     */
    void generateSimilarAttribute_limitationExceededAction(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            boolean left = ((SybaseResourceLimitation) getOriginalObject()).hasLimitationExceededAction();
            boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitationExceededAction();

            // Both sides must have limitationExceededAction set, and the values must be equal
            // ints.
            if ( (left || right) && (left || !right) && (!left || right) &&
                  (((SybaseResourceLimitation) getOriginalObject()).getLimitationExceededAction()
                  == ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationExceededAction())) {
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitationExceededAction");
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24"+":= limitationExceededAction");
              compareResults.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(
                  Integer.valueOf(((SybaseResourceLimitation) getOriginalObject()).getLimitationExceededAction()),
                  Integer.valueOf(((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationExceededAction())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records limitationScope when both objects hold equal values.
     */
    void generateSimilarAttribute_limitationScope(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasLimitationScope()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getLimitationScope();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasLimitationScope()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getLimitationScope();
                logger.debug("right="+right);
            }

            // A match needs both values present and equal by equals(). A missing value on either
            // side records nothing.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= limitationScope");
                compareResults.addNestedResults("limitationScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the login reference by recursing into a compare object built for the login's model
     * type. When that nested comparison finds nothing, the method checks how the two login classes
     * relate and may record an "Object Class Type" entry under login.
     */
    void generateSimilarAttribute_login(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean rollupClass,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

			if (((SybaseResourceLimitation) getOriginalObject()).hasLogin()) {
				left = ((SybaseResourceLimitation) getOriginalObject())
						.getLogin();
				logger.debug("left=" + left);
			}

			if (((SybaseResourceLimitation) obj.getOriginalObject())
					.hasLogin()) {
				right = ((SybaseResourceLimitation) obj.getOriginalObject())
						.getLogin();
				logger.debug("right=" + right);
			}

			// Only one side has a login. The difference is logged and no result is added.
			if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 22"+":= login");
            }  else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 23"+":= login");
            }
		 	else if (left != null || right != null) 
            {
	            // only diff the GUIDs if the object types are the same        
	            if ((left == null && right == null) || CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		            // The returned map is read through its first key only. That key is the compare
		            // case, 1 to 6 in the switch below, and its value is the compare class name.
		            // An empty map makes iter.next() throw, and the catch at the end logs the
		            // exception.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// this should be the only case that we can construct generically'
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute login");
					// recursive call on the ref object to gen the similarity results
					ObjectCompareResults r =
					compareLeft.generateSimilarObject(compareRight, matchType, rollupClass, refDiffs);

					// A non-empty nested result means the logins share matching attributes, and it
					// is recorded under login.
					if (!r.isEmpty()) {
						compareResults.addNestedResults("login", r);
					} else {
        				// The nested result is empty, so the class relationship decides whether a
        				// type difference is recorded. diff holds the result of the most recent
        				// hasNotNullAttr check.
        				boolean diff=false;
        				String leftCompareClassName=null;
        				String rightCompareClassName=null;
			            switch(compareCase)
			            {
			                case 1:
			                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    break;
			                // Case 2: left is the supertype. Only attributes that the right
			                // subclass adds can separate the two.
			                case 2:
			                {
			                    // we only need to check for right subclass attr
			                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Any assigned attribute on the right subclass is reported as a
                                // class-type difference, with left and right class names in that
                                // order.
                                diff = compareRight.hasNotNullAttr(matchType, rollupClass);

                                if (diff) {
                                	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  compareResults.addNestedResults("login", r);
                                	  // This break leaves the switch, so the interface walk below
                                	  // runs only when the subclass has no assigned attributes.
                                	  break;                            	                        	
                                }

                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // compare ref value class type with subtype of the pass in type (obj) ...
                                Class rootCls = Class.forName(leftActualClass.getName());
  	                            // The walk goes upward through the right class's interfaces.
  	                            // sClass becomes each interface in turn, and ctd is cleared when a
  	                            // type difference is recorded or when the last interface is not
  	                            // assignable to the left type.
  	                            boolean ctd = true;
	                            while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for(int i=0; i<supers.length; i++) 
  		                            {
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	                ctd = false;
				                            // This break leaves only the for loop. ctd is already
				                            // false, so the while loop ends too.
				                            break;
			                            }
			                            sClass = supers[i];
			                            // Interfaces that are not subtypes of the left type are
			                            // skipped. Reaching the last interface without a match
			                            // ends the walk.
			                            if (!rootCls.isAssignableFrom(sClass)) {
	    			                        if (i == supers.length-1) {
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                    ctd = false;
	    			                        }
                                        }
	                                    else {
                                            // For an interface assignable to the left type, a
                                            // compare for that interface checks the right object
                                            // for assigned attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                           
		                                    diff = compareRight.hasNotNullAttr(matchType, rollupClass);
                                        }
                                        // The first interface that reports assigned attributes
                                        // records the type difference and stops both loops.
                                        if (diff) {
				                          	// doesn't matter if right and left is flip-flop.  we still want to generate a type diff record.
                        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  		compareResults.addNestedResults("login", r);
	                            	        ctd = false;
    			                        	break;
				                        }
  		                            }
	                            }
		                        break;
			                }
              			    // Case 3 mirrors case 2 with the sides swapped: right is the
              			    // supertype, so the left subclass's own attributes are checked.
              			    case 3:
              			    {
                			    // we only need to check for left subclass attr
    		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Assigned attributes on the left subclass are reported as a
                                // class-type difference, still in left-then-right order.
                                diff = compareLeft.hasNotNullAttr(matchType, rollupClass);

                                if (diff) {
                                	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  compareResults.addNestedResults("login", r);
                                	  break;                            	
  	                            }                              

                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // compare ref value class type with subtype of the pass in type (obj) ...
                                Class rootCls = Class.forName(rightActualClass.getName());
                                // The walk goes upward through the left class's interfaces against
                                // the right type, and it ends under the same conditions as in case
                                // 2.
                                boolean ctd = true;
 	                            while (ctd) {
		                            Class[] supers = sClass.getInterfaces();
		                            for(int i=0; i<supers.length; i++) 
  		                            {
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	                ctd = false;
				                            break;
			                            }
			                            sClass = supers[i];
			                            // Interfaces not assignable to the right type are skipped.
			                            // The last one ends the walk.
			                            if (!rootCls.isAssignableFrom(sClass)) {
	    			                        if (i == supers.length-1) {
	    				                        // didn't find the same root class type, don't look further
	                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        		                ctd = false;
	    			                        }
                                        }
	                                    else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

	                                        diff = compareLeft.hasNotNullAttr(matchType, rollupClass);
                                        }
                                        // The first interface whose check reports assigned
                                        // attributes records the type difference and ends the
                                        // walk.
                                        if (diff) {
    
				                            // also doesn't matter if right and left is flip-flop.  we still want to generate a type diff record.
                    		    	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	  		compareResults.addNestedResults("login", r);
	                                        ctd = false;
				                            break;
				                        }
		                            }
	                            }
			                    break;
              			    }
                			// Case 4: sibling types. A type difference is recorded when either
                			// side has no assigned attributes.
                			case 4:
			                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                		        // report type diff if either side has no assigned attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(matchType, rollupClass);
                                // A left side with no assigned attributes is reported immediately,
                                // and the right side is not checked.
                                if (!diff) {
                                	// left has no assigned attr, report type diff.
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	compareResults.addNestedResults("login", r);
                                	break;
                                }
                                else {
                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                	compareRight.setOriginalObject((ModelObject) right);
                                	diff = compareRight.hasNotNullAttr(matchType, rollupClass);
	                                // The left side had attributes. The right side with none is
	                                // reported the same way.
	                                if (!diff) {
    	                            	// same as above
        	                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                    	compareResults.addNestedResults("login", r);
                	                	break;
                    	            }
                        	       	else {                            	
			                            // error
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		       	    break;
	                		       	}
    			            	}
			                // Case 5 is the null case. It is only logged, because nulls were
			                // handled by the earlier branches.
			                case 5:
			                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	  		                    break;
			                // Case 6 covers class relationships that are not supported. It is only
			                // logged and nothing is recorded.
			                case 6:
    		            	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        		        	    break;
                			default:
			                    break;
                		}
        				
        			}
	            }
        	}
        } catch (Exception e) {
            // Any failure, whether from reflection, the casts or the compare helpers, is logged
            // here and the method returns normally. Entries added before the failure stay in
            // compareResults.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name when both objects hold equal values.
     */
    void generateSimilarAttribute_name(SybaseResourceLimitationCompare obj,
                                  ObjectCompareResults compareResults,
                                  boolean matchType, boolean check,
                                  TwoDimensionalMap refDiffs) {

        try {
            Object left = null;
            Object right = null;

            if (((SybaseResourceLimitation) getOriginalObject()).hasName()) {
                left = ((SybaseResourceLimitation) getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((SybaseResourceLimitation) obj.getOriginalObject()).hasName()) {
                right = ((SybaseResourceLimitation) obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // A match needs both names present and equal by equals(). A missing name on either
            // side records nothing.
            if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17"+":= name");
                compareResults.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}

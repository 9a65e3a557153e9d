package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two UserData model objects and keeps only the attributes whose values match on both
 * sides. Each match is stored in the results under the attribute's name as a
 * PrimitiveCompareResults holding both values. Attributes that differ, or that are set on only one
 * side, leave no entry.
 */
public class UserDataCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Records "description" only when both objects have one and the two values are equal. A value
	 * is read only when hasDescription() is true, so an unset side stays null and blocks the
	 * entry. Any exception is logged and swallowed, so one failing attribute does not stop the
	 * remaining comparisons.
	 */
	void generateSimilarAttribute_description(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) 
				{
    
		    try
{
	            Object left = null;
	            Object right = null;
	            
	            if (((UserData)getOriginalObject()).hasDescription()) {
	                                            left = ((UserData)getOriginalObject()).getDescription();
	                logger.debug("left=" + left);
	            }
	            if (((UserData)obj.getOriginalObject()).hasDescription()) {
	                                            right = ((UserData)obj.getOriginalObject()).getDescription();
	                logger.debug("right=" + right);
	            }
	            // Only the both-present case can produce an entry. If either side is null, the
	            // attribute is skipped without a log line.
	            if ((left != null || right != null)) {
	            	 if ((left != null && right != null)) {
	            		 
	            		 // Equality is decided by the left value's equals(). For example, "rack-4"
	            		 // against "rack-4" adds one "description" entry, while "rack-4" against
	            		 // "Rack-4" adds nothing.
	            		 if (left.equals(right)) {
	            			 // The attribute name is logged only on a match, so mismatches leave
	            			 // no trace at debug level.
	            			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " description");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
	            			 results.addNestedResults("description",
		 	        			 				new PrimitiveCompareResults(left,right));
	            		 }		
	            	 }
	            	}
	            
}
            catch (Exception e) {
			logger.error(e.toString(), e);
			}

	                
	    
	}

	 /**
	  * Same rule for "hierarchyDomain": an entry is added only when both sides report
	  * hasHierarchyDomain() and the values are equal under the left value's equals(). Exceptions
	  * are logged and swallowed.
	  */
	 void generateSimilarAttribute_hierarchyDomain(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	            TwoDimensionalMap refMap) 
	        {
     
	        try
    {
	            Object left = null;
	            Object right = null;
	            
	            if (((UserData)getOriginalObject()).hasHierarchyDomain()) {
	            						left = ((UserData)getOriginalObject()).getHierarchyDomain();
	                logger.debug("left=" + left);
	            }
	            if (((UserData)obj.getOriginalObject()).hasHierarchyDomain()) {
	            						right = ((UserData)obj.getOriginalObject()).getHierarchyDomain();
	                logger.debug("right=" + right);
	            }
	            if ((left != null || right != null)) {
	            	 if ((left != null && right != null)) {
	            		 
	            		 if (left.equals(right)) {
	            			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " hierarchyDomain");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
	            			 results.addNestedResults("hierarchyDomain",
		 	        			 				new PrimitiveCompareResults(left,right));
	            		 }		
	            	 }
	            	}
	    
	}
            catch (Exception e) {
			logger.error(e.toString(), e);
			}

	        
    }

	
/**
 * Same rule for "hierarchyType": both sides must report hasHierarchyType() and hold equal values.
 * A one-sided value is ignored, not reported as a difference.
 */
void generateSimilarAttribute_hierarchyType(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasHierarchyType()) {
                            left = ((UserData)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasHierarchyType()) {
                            right = ((UserData)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " hierarchyType");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("hierarchyType",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
	logger.error(e.toString(), e);
}

        
}

/**
 * Same rule for "label": both sides must report hasLabel() and hold equal values. Exceptions are
 * logged and the comparison carries on with the next attribute.
 */
void generateSimilarAttribute_label(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

	
try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasLabel()) {
                            left = ((UserData)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasLabel()) {
                            right = ((UserData)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " label");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("label",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

/**
 * Unlike the other attributes here, lastModifiedBy is read without a has-check. A null from either
 * getter is what keeps the attribute out of the results.
 */
void generateSimilarAttribute_lastModifiedBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

   
try
{
    Object left = null;
    Object right = null;
    
                    // Both sides are read unconditionally, so the null test below is the only
                    // guard before equals().
                    left = ((UserData)getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);
                    right = ((UserData)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " lastModifiedBy");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("lastModifiedBy",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}
    
            
}

        
        void generateSimilarAttribute_lastModifiedTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {
        }        
/**
 * lastStoredTime is a primitive long, so null cannot mark an unset value. The has-flags take that
 * role, and the getters are read only when both sides report a value. Equal times, e.g. 1000 and
 * 1000, add one "lastStoredTime" entry whose values are boxed to Long. One-sided or differing
 * times add nothing.
 */
void generateSimilarAttribute_lastStoredTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    long left = 0;
    long right = 0;
    boolean obj1HasValue = false;
    boolean obj2HasValue = false;
    
            if (((UserData)getOriginalObject()).hasLastStoredTime()) {
                                                    obj1HasValue = true;
            }
            if (((UserData)obj.getOriginalObject()).hasLastStoredTime()) {
                                                    obj2HasValue = true;        
            }
            // Reading only under both flags keeps an unset side from being compared by whatever
            // default its getter returns.
            if (obj1HasValue && obj2HasValue) {
                                                    left = ((UserData)getOriginalObject()).getLastStoredTime();
                                                    right = ((UserData)obj.getOriginalObject()).getLastStoredTime();
                
                // validate if equal
                if (left == right) {
                	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:=" + " lastStoredTime");
                                         logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:=" + " lastStoredTime");
                    // The getters are called again here and autoboxed through the Object casts,
                    // since PrimitiveCompareResults is built from objects.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Object) (((UserData)getOriginalObject()).getLastStoredTime()),(Object)(((UserData)obj.getOriginalObject()).getLastStoredTime())));
                }
            }

     
        
}
    catch (Exception e) {
	logger.error(e.toString(), e);
	}
        }        
/**
 * Same rule for "locationTag": both sides must report hasLocationTag() and hold equal values.
 * Otherwise nothing is added.
 */
void generateSimilarAttribute_locationTag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasLocationTag()) {
                            left = ((UserData)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasLocationTag()) {
                            right = ((UserData)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " locationTag");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("locationTag",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

/**
 * Same rule for "sourceToken": both sides must report hasSourceToken() and hold equal values.
 * Otherwise nothing is added.
 */
void generateSimilarAttribute_sourceToken(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {
try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasSourceToken()) {
                            left = ((UserData)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasSourceToken()) {
                            right = ((UserData)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " sourceToken");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("sourceToken",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

    /**
     * Attribute comparison
     * @param o
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Entry point that starts a fresh TwoDimensionalMap per top-level call, so pairs marked as
        // visited in one comparison never short-circuit another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

        /**
         * Compares this wrapper's UserData against the one wrapped by o. A pair already in refMap
         * is not compared again, which stops cycles between objects that refer to each other from
         * recursing forever. Any attribute missing from the returned results either differed, was
         * unset on a side, or threw and was logged.
         */
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = (ModelObject) (getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // The interface names are resolved only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	// The guid lookup and logging are wrapped so that a failure there is logged and the comparison
	// still goes ahead.
	try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
    	}
        catch (Exception e) {
			logger.error(e.toString(), e);
			}
        // A pair seen before gets a new, empty results object rather than the stored one, so a
        // repeated pair contributes no attributes at that point.
        if ((ObjectCompareResults) refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((UserDataCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((UserDataCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair again takes the early return above instead of recursing.
        refMap.put(this, o, (Object) results);

        UserDataCompare obj;
        try {
            obj = (UserDataCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //inheritance hierarchy
        //===== Generate results for this class ====
        generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metaRef(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objRef(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr1(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr10(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr100(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr11(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr12(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr13(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr14(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr15(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr16(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr17(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr18(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr19(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr2(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr20(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr21(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr22(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr23(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr24(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr25(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr26(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr27(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr28(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr29(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr3(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr30(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr31(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr32(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr33(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr34(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr35(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr36(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr37(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr38(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr39(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr4(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr40(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr41(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr42(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr43(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr44(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr45(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr46(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr47(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr48(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr49(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr5(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr50(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr51(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr52(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr53(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr54(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr55(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr56(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr57(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr58(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr59(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr6(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr60(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr61(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr62(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr63(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr64(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr65(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr66(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr67(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr68(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr69(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr7(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr70(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr71(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr72(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr73(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr74(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr75(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr76(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr77(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr78(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr79(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr8(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr80(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr81(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr82(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr83(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr84(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr85(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr86(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr87(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr88(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr89(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr9(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr90(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr91(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr92(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr93(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr94(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr95(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr96(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr97(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr98(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr99(obj, results, includeDynamic, includeDeep, refMap);
        
        // The attribute methods all write into the same results object in turn. Those declared in
        // this class catch their own exceptions, so a failure in one keeps earlier entries and
        // still lets later ones run.
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        // From here on, the attributes are compared by methods declared in this class.
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // This is the same instance stored in refMap for this pair, so entries added above are
        // visible through the map as well.
        return results;
    }

}

package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 Compares the user attribute fields of two UserData objects and records the differences.
*/
public class UserDataCompare extends ICompare {

	private static Logger logger=LogFactory.getLogger (UserDataCompare.class);
    /**
     * Compares userAttr12 of this compare's original object (left) with that of obj's original
     * object (right). It adds at most one entry, keyed "userAttr12", to results. No entry means
     * both absent, both equal, or a failure logged below. When reusing this body for another
     * attribute, the has/get calls and all three key strings must change together.
     */
    void compareAttribute_userAttr12 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	// A value counts only when hasUserAttr12() reports it present; otherwise left stays null
    	// even if getUserAttr12() would return something. An unset attribute and a set one holding
    	// null therefore compare the same, and both being absent records nothing.
    	if (((UserData)getOriginalObject()).hasUserAttr12())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr12();
    		logger.debug("left="+left);
    	}
    	// The right side comes from obj under the same presence rule. Swapping this and obj swaps
    	// the sides of every recorded pair.
    	if (((UserData)obj.getOriginalObject()).hasUserAttr12())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr12();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		// The left check must come first because the next two branches assume left is
    		// non-null. Together with the enclosing test this gives exactly one of three outcomes:
    		// present only on obj, present only on this object, or present on both with different
    		// values.
    		if (left==null)
    		{
                // A null left side records that userAttr12 is present only on obj; left absent and
                // right "x" gives the pair (null, "x").
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                // The mirror case: present only on this object, so left "x" and right absent gives
                // ("x", null).
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    // Reached only with both sides non-null, so left.equals cannot throw a
		    // NullPointerException here. Equality is whatever left's equals decides. For example,
		    // Integer 5 against Long 5 is not equal and is recorded as a difference. An asymmetric
		    // equals could give a different outcome if the two objects were swapped.
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr12");
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			// Any exception thrown above ends up here. Examples are a ClassCastException when
   			// either original object is not a UserData, or a NullPointerException when obj is
   			// null. It is logged and the method returns normally. Because addNestedResults is the
   			// last call in every branch, a failure while reading either side leaves no entry for
   			// userAttr12 in results.
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr13: left from this object,
     * right from obj, at most one entry under "userAttr13", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr13 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr13())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr13();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr13())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr13();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr13");
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr14: left from this object,
     * right from obj, at most one entry under "userAttr14", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr14 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr14())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr14();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr14())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr14();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr14");
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr15: left from this object,
     * right from obj, at most one entry under "userAttr15", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr15 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr15())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr15();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr15())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr15();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr15");
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr16: left from this object,
     * right from obj, at most one entry under "userAttr16", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr16 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr16())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr16();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr16())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr16();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr16");
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr17: left from this object,
     * right from obj, at most one entry under "userAttr17", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr17 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr17())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr17();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr17())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr17();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr17");
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr18: left from this object,
     * right from obj, at most one entry under "userAttr18", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr18 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr18())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr18();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr18())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr18();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr18");
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr19: left from this object,
     * right from obj, at most one entry under "userAttr19", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr19 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr19())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr19();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr19())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr19();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr19");
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr2: left from this object,
     * right from obj, at most one entry under "userAttr2", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr2 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr2())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr2();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr2())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr2();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr2");
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr20: left from this object,
     * right from obj, at most one entry under "userAttr20", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr20 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr20())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr20();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr20())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr20();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr20");
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr21: left from this object,
     * right from obj, at most one entry under "userAttr21", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr21 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr21())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr21();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr21())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr21();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr21");
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr22: left from this object,
     * right from obj, at most one entry under "userAttr22", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr22 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr22())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr22();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr22())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr22();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr22");
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr23: left from this object,
     * right from obj, at most one entry under "userAttr23", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr23 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr23())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr23();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr23())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr23();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr23");
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr24: left from this object,
     * right from obj, at most one entry under "userAttr24", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr24 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr24())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr24();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr24())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr24();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr24");
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr25: left from this object,
     * right from obj, at most one entry under "userAttr25", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr25 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr25())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr25();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr25())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr25();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr25");
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr26: left from this object,
     * right from obj, at most one entry under "userAttr26", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr26 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr26())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr26();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr26())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr26();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr26");
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr27: left from this object,
     * right from obj, at most one entry under "userAttr27", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr27 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr27())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr27();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr27())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr27();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr27");
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }
    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr28: left from this object,
     * right from obj, at most one entry under "userAttr28", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr28 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr28())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr28();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr28())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr28();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr28");
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

}

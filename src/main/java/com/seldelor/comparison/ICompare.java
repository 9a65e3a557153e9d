/*
 * Defines what every comparator must provide: it wraps one ModelObject, set through
 * setOriginalObject, and compares it with the object wrapped by another comparator. Comparison and
 * similar-object generation each come in two overloads. The longer overload takes a
 * TwoDimensionalMap that is handed down through nested comparisons, and the implementations shown
 * create a fresh map in the shorter form. Because the class is Serializable, every subclass is
 * too.
 */
package com.seldelor.comparison;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.io.Serializable;

/**
 * 
 * For comparing two class objects
 */
public abstract class ICompare implements Serializable {

	/**
	 * The compare cases of CompareUtil.getCompareClassInfo, under the names some comparators use.
	 */
	public static final int COMPARE_SAME_CLASS_TYPE = CompareUtil.COMPARE_SAME_CLASS_TYPE;
	public static final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
	public static final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
	public static final int COMPARE_SIBLING_CLASS_TYPE = CompareUtil.COMPARE_SIBLING_CLASS_TYPE;
	public static final int COMPARE_NULL_CASE = CompareUtil.COMPARE_NULL_CASE;
	/**
	 * This one constant takes a different name from its CompareUtil source, COMPARE_OTHER_CASE;
	 * the other five keep CompareUtil's names.
	 */
	public static final int COMPARE_NOT_SUPPORTED_CLASS_RELNS = CompareUtil.COMPARE_OTHER_CASE;

	public abstract ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep);
	
    public abstract ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap);	
	
	public abstract void setOriginalObject(ModelObject mo);
	
	public abstract ModelObject getOriginalObject();
	
	public abstract boolean similarObject(ICompare obj);
	
    public abstract boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep);
    
    public abstract ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep);
    
    public abstract ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap);    
    
    
}

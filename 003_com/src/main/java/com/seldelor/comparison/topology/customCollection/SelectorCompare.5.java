package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute-by-attribute comparison methods for a selector, which record the attributes
// that two selectors have in common in the results.
public class SelectorCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SelectorCompare.class);
	/**
	 * Records groupingNameExpression only when both selectors have it and the values are equal; if
	 * either side lacks it, nothing is added.
	 */
	void generateSimilarAttribute_groupingNameExpression(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, so one failing attribute never stops the
		// comparison of the others.
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasGroupingNameExpression())
			{
				left = ((Selector) this.getOriginalObject()).getGroupingNameExpression();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasGroupingNameExpression())
			{
				right = ((Selector) obj.getOriginalObject()).getGroupingNameExpression();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				// left is known non-null here, so equals cannot throw on a null receiver.
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= groupingNameExpression");
					results.addNestedResults("groupingNameExpression", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern as groupingNameExpression: only an equal internalId present on both sides is
	 * recorded.
	 */
	void generateSimilarAttribute_internalId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasInternalId())
			{
				left = ((Selector) this.getOriginalObject()).getInternalId();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasInternalId())
			{
				right = ((Selector) obj.getOriginalObject()).getInternalId();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= internalId");
					results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * For this attribute the has-flags gate the check, and the values themselves are compared with
	 * ==, not equals.
	 */
	void generateSimilarAttribute_isDisabled(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// These hold presence flags, not values; the values are read again below only when
			// both are present.
			boolean left = ((Selector) this.getOriginalObject()).hasIsDisabled();
			boolean right = ((Selector) obj.getOriginalObject()).hasIsDisabled();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getIsDisabled() == ((Selector) obj.getOriginalObject()).getIsDisabled() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= isDisabled");
					// The result stores both values, which are equal at this point.
					results.addNestedResults("isDisabled", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getIsDisabled(), ((Selector) obj.getOriginalObject()).getIsDisabled()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Only an equal name present on both sides is recorded.
	 */
	void generateSimilarAttribute_name(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasName())
			{
				left = ((Selector) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasName())
			{
				right = ((Selector) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Only an equal query present on both sides is recorded.
	 */
	void generateSimilarAttribute_query(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasQuery())
			{
				left = ((Selector) this.getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasQuery())
			{
				right = ((Selector) obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= query");
					results.addNestedResults("query", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Presence-gated == comparison, as for isDisabled.
	 */
	void generateSimilarAttribute_status(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasStatus();
			boolean right = ((Selector) obj.getOriginalObject()).hasStatus();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getStatus() == ((Selector) obj.getOriginalObject()).getStatus() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getStatus(), ((Selector) obj.getOriginalObject()).getStatus()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Only an equal tierName present on both sides is recorded.
	 */
	void generateSimilarAttribute_tierName(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasTierName())
			{
				left = ((Selector) this.getOriginalObject()).getTierName();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasTierName())
			{
				right = ((Selector) obj.getOriginalObject()).getTierName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				if( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= tierName");
					results.addNestedResults("tierName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Presence-gated == comparison, as for isDisabled.
	 */
	void generateSimilarAttribute_type(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasType();
			boolean right = ((Selector) obj.getOriginalObject()).hasType();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getType() == ((Selector) obj.getOriginalObject()).getType() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getType(), ((Selector) obj.getOriginalObject()).getType()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Presence-gated == comparison, as for isDisabled.
	 */
	void generateSimilarAttribute_useTraversalTemplate(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasUseTraversalTemplate();
			boolean right = ((Selector) obj.getOriginalObject()).hasUseTraversalTemplate();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getUseTraversalTemplate() == ((Selector) obj.getOriginalObject()).getUseTraversalTemplate() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= useTraversalTemplate");
					results.addNestedResults("useTraversalTemplate", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getUseTraversalTemplate(), ((Selector) obj.getOriginalObject()).getUseTraversalTemplate()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The context objects count as similar when their guids are equal, not when the objects
	 * themselves are equal.
	 */
	void generateSimilarAttribute_contextObject(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasContextObject())
			{
				left = ((Selector) this.getOriginalObject()).getContextObject();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasContextObject())
			{
				right = ((Selector) obj.getOriginalObject()).getContextObject();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if(left != null && right == null) {
			} else if(left == null && right != null) {
			} else {
				// Both values are cast to ModelObject; a value of another type throws
				// ClassCastException, which the catch below logs.
				if( ((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()) ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 19:= contextObject");
					// The guids are stored rather than the objects, so the result holds plain
					// values.
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Presence-gated == comparison, as for isDisabled.
	 */
	void generateSimilarAttribute_scopedId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Selector) this.getOriginalObject()).hasScopedId();
			boolean right = ((Selector) obj.getOriginalObject()).hasScopedId();
			if (left == false && right == false) {
			} else if(left == true && right == false) {
			} else if(left == false && right == true) {
			} else {
				if( ((Selector) this.getOriginalObject()).getScopedId() == ((Selector) obj.getOriginalObject()).getScopedId() ) {
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Selector) this.getOriginalObject()).getScopedId(), ((Selector) obj.getOriginalObject()).getScopedId()));
				}
			}
		} catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares orgEntity deeply. When both sides hold the same object, it asks a compare class for
	 * the pair to produce nested results. When those are empty, it may still record the pair if
	 * the two class types differ and the more specific type carries non-null attributes of its
	 * own.
	 */
	void generateSimilarAttribute_orgEntity(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Selector) this.getOriginalObject()).hasOrgEntity()) 
			{
				left = ((Selector) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Selector) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((Selector) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// One-sided presence is only logged; a similar-attribute result needs a value on both
			// sides.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 22:= orgEntity");
				
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 23:= orgEntity");
				
			} else if(left != null && right != null) {
				// The deep comparison below runs only for values that CompareUtil treats as the
				// same object.
				if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) ) {
					boolean diff = false;
					String compareClassName = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
					// The map is keyed by a compare-case code, with values 1 to 6 handled by the
					// switch below, and holds the compare class name to use for this pair of
					// types.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					//here we only expect one entry in the map.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry is read. An empty map makes next() throw
					// NoSuchElementException, which ends in the catch below.
					Integer compareCase = (Integer) iter.next();
					compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is built by reflection, so it needs a public no-argument
					// constructor and must extend ICompare; any failure here is logged by the
					// catch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
					compareLeft.setOriginalObject( (ModelObject) left );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
					compareRight.setOriginalObject( (ModelObject) right );
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The recursion passes includeDynamic, includeDeep and refMap through
					// unchanged.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any similar nested attribute is enough to record orgEntity; the class-type
					// checks run only when nothing matched.
					if ( !r.isEmpty() ) {
						results.addNestedResults("orgEntity",r);
					} else 
					{
						switch( compareCase ) 
						{			
							// Both sides have the same type, so an empty result means nothing is
							// recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
							// Left's type is the more general one. Right is checked with the
							// compare class of its own, more specific type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
								compareRight.setOriginalObject( (ModelObject) right );
								// True when right has non-null attributes beyond what the shared
								// compare class covered.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) 
								{ 
									// The differing class names go into the nested result r, and r
									// is recorded under orgEntity.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else 
								{
									//trace down the class types of right to see if left type is one of the rights.
									//if yes then continue comparison normally.
									//if no then report warning case, no run time exception.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName()); // leftClass is the root
									
									boolean ctd = true;
									// Walks up the interfaces of right's type. Each step moves
									// sClass to the interface just examined, until an interface is
									// assignable to left's type and shows extra attributes, or
									// none are assignable.
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for( int i = 0; i < supers.length; i++ ) 
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if( supers[i].getName().equals("rootClass.getName()") ) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface outside left's hierarchy is skipped.
											// Only when the last one is also outside does the walk
											// stop with a warning.
											if( !rootCls.isAssignableFrom(sClass)  ) 
											{
												if( i == supers.length - 1 ) { 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject( (ModelObject) right );
												// Re-checks right using the compare class of this
												// intermediate interface.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
											if ( diff ) 
											{ 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												
											}  
										}
									}
								}
								break;
							// Mirror of case 2, with right's type as the more general one and
							// left's type checked for extra attributes.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject( (ModelObject) left );
								// True when left has non-null attributes beyond the shared compare
								// class.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) 
								{ 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else 
								{
									//trace down the class types of left object to see if right type is one of the lefts.
									//if yes then continue comparison normally.
									//if no then report warning case, no run time exception.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName()); // rightClass is the root
									
									boolean ctd = true;
									// Walks up the interfaces of left's type, with right's type as
									// the root to test against.
									while( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for( int i = 0; i < supers.length; i++ ) 
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if( supers[i].getName().equals("rootClass.getName()") ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if( !rootCls.isAssignableFrom(sClass)  ) 
											{
												if( i == supers.length - 1 ) { 
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
												compareLeft.setOriginalObject( (ModelObject) left );
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) 
											{ 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												
											}  
										}
									}
								}
								break;
							// The two types are siblings. The class difference is recorded as soon
							// as either side has no non-null attributes under its own compare
							// class.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject( (ModelObject) left );
								// Left is checked first; right is built and checked only when left
								// has attributes.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( !diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								} else {
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
									compareRight.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									if ( !diff ) 
									{ 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
									} else 
									{
									
										// Both siblings carry attributes of their own, so the pair
										// is only warned about and not recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}									
								}
								break;
							// Case 5 is a null case, already excluded by the null checks above, so
							// it only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 means the two types have no supported relation; it is logged
							// and not recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;	
							default:
								break;
						}
					}
				}
			}
		} catch(Exception e)
		{
			// Results added before a failure stay in results; nothing is rolled back.
			logger.error(e.toString(),e);
		}
	}
}

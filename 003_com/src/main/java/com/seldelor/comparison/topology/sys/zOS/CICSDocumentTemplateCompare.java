package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSDocumentTemplateCompare extends ICompare
 {

	private static Logger logger     = LogFactory.getLogger (CICSDocumentTemplateCompare.class);

	private CICSDocumentTemplate  originalObject = null;

	public CICSDocumentTemplateCompare(CICSDocumentTemplate originalObject)
	{
		super();
		this.originalObject = originalObject;
	}

	public CICSDocumentTemplateCompare() {}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException if the model object is not a CICSDocumentTemplate.
		this.originalObject = (CICSDocumentTemplate)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Two compare wrappers are equal only when their original objects have equal guids; a
			// null object, a missing guid or a non-ICompare argument gives false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			// Kept consistent with equals by hashing the guid; falls back to identity hashing when
			// no guid can be read.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try
		{
			// Falls back to the default toString when no original object or guid is available.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		
		Object left = null;
		Object right = null;

		try
		{
			// Runs only for the debug message; a failure here is logged and does not stop the
			// comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		
		// simply checks 2 attributes: containingRegion, documentTemplateName



		logger.debug("attribute name: containingRegion");
		// The check order matters: a region mismatch sets notSimilar and skips the name check
		// below.
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((CICSDocumentTemplate)this.getOriginalObject()).hasContainingRegion())
				{
					left = ((CICSDocumentTemplate)this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);		
				}
				if (((CICSDocumentTemplate)obj.getOriginalObject()).hasContainingRegion())
				{
					right = ((CICSDocumentTemplate)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);		
				}
				
				// A template without a region on either side is never similar, even when the other
				// side also has none.
				if (left != null && right != null)
				{
					// Regions are matched through CICSRegionCompare.similarObject rather than
					// equals, so region identity follows that class's rules.
					CICSRegionCompare compare = new CICSRegionCompare(((CICSDocumentTemplate)this.getOriginalObject()).getContainingRegion());
					if (!compare.similarObject(new CICSRegionCompare(((CICSDocumentTemplate)obj.getOriginalObject()).getContainingRegion())))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// Any exception while reading the region is logged and leaves notSimilar as it
				// was, so the name check still runs.
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: documentTemplateName");
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((CICSDocumentTemplate)this.getOriginalObject()).hasDocumentTemplateName())
				{
					left = ((CICSDocumentTemplate)this.getOriginalObject()).getDocumentTemplateName();
					logger.debug("left=" + left);		
				}
				if (((CICSDocumentTemplate)obj.getOriginalObject()).hasDocumentTemplateName())
				{
					right = ((CICSDocumentTemplate)obj.getOriginalObject()).getDocumentTemplateName();
					logger.debug("right=" + right);		
				}
				
				// A template name that is missing on either side makes the pair not similar.
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		if (!notSimilar)
			return true;
		
		return false;
	}
	

	/**
	 * Compare the attribute documentTemplateName
	 *
	 */
	void compareAttribute_documentTemplateName(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CICSDocumentTemplate)this.getOriginalObject()).hasDocumentTemplateName())
			{
				left = ((CICSDocumentTemplate)this.getOriginalObject()).getDocumentTemplateName();
				logger.debug("left=" + left);		
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasDocumentTemplateName())
			{
				right = ((CICSDocumentTemplate)obj.getOriginalObject()).getDocumentTemplateName();
				logger.debug("right=" + right);		
			}
			
			// Nothing is recorded when both names are absent; a missing side is reported as null
			// against the other value.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("documentTemplateName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("documentTemplateName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= documentTemplateName");
					results.addNestedResults("documentTemplateName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Errors are logged and swallowed, so a failed attribute read leaves results without
			// an entry for documentTemplateName.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the attribute containingRegion
	 *
	 */
	void compareAttribute_containingRegion(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CICSDocumentTemplate)this.getOriginalObject()).hasContainingRegion())
			{
				left = ((CICSDocumentTemplate)this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);		
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasContainingRegion())
			{
				right = ((CICSDocumentTemplate)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);		
			}
			
			// only one side set
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
			}
			// both set but not the same object
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold a single entry whose key is the compare case (1 to 6
				// in the switch below) and whose value is the compare class name to use for both
				// sides; only the first key from the iterator is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The compare class is loaded by name and built through its no-argument
				// constructor, so every class that CompareUtil may name must have one; a failure
				// here is caught and logged at the end of the method, and no result is added for
				// containingRegion.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; "  + "rightGuid=" + compareRight.toString());

logger.debug("****** calling compareObject for attribute containingRegion");
				// Nested attribute differences are reported first; the class-type checks below run
				// only when the shared compare class finds no difference.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{	
					results.addNestedResults("containingRegion", r);
				}
				else
				{
					// ObjectCompareResults r is empty at this point
					// only report class type differences
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// When both sides have equal attribute values but different model interfaces,
					// the type difference is reported only if the more specific side carries an
					// attribute that the shared compare class does not cover.
					switch (compareCase)
					{
						case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
					// for these 2 cases: check whether the subclass side has any non-null attributes
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Uses the compare class of the right side's own interface, so
							// hasNotNullAttr sees the subclass attributes as well.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// no need to search other subclasses, bail
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							}
							// search the super interfaces for non-null attributes
							else
							{
								// Walks up the right side's interface hierarchy, one level per
								// pass of the while loop, until a diff is found or a warning stops
								// the search.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// get interfaces for next superclass
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface that is not a subtype of the left class
										// leads nowhere; a warning ends the search only when it is
										// the last interface on this level.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// found superclass ready for compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false; // done search
											break;
										}
									}
								}
							}
							break;
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Mirror of case 2: the left side is the subclass, so its own compare
							// class checks for subclass attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// no need to search other subclasses, bail
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							}
							// search the super interfaces for non-null attributes
							else
							{
								// Walks up the left side's interface hierarchy toward the right
								// class, as in case 2.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// get interfaces for next superclass
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length -1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// found superclass ready for compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("containingRegion", r);
											ctd = false; // done search
											break;
										}
									}
								}
							}
							break;
					// siblings: check the subclass attributes of each side
						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share only a common parent, so each side is checked in
							// turn for its own non-null attributes; the right side is checked only
							// when the left side has none.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
								}
							}
							break;
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
					}	
				} // eo else
			}
		}
		catch (Exception e)
		{
			// Errors, including class loading and instantiation failures, are logged and
			// swallowed; any partial entries already added to results stay there.
			logger.error(e.toString(), e);
		}

	}

}

/*
 * Compares two CICSDocumentTemplate model objects attribute by attribute and builds a tree of
 * result objects that describes them. Each instance wraps one template as its original object, and
 * a caller pairs two instances in one of two ways: compareObject records the attributes that
 * differ, and generateSimilarObject records the attributes whose values agree. Both entry points
 * share a TwoDimensionalMap of pairs already visited, so recursion into referenced objects stops
 * when a pair repeats. Referenced objects (the containing region, the organizational owners and
 * the service instances) are compared through compare classes picked reflectively from their
 * actual model interfaces. similarObject decides which list items are paired at all.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps a single CICSDocumentTemplate as one side of a comparison, and a second instance holding
 * the other template is passed in as the argument. Every compareAttribute_ and
 * generateSimilarAttribute_ method reads this side through getOriginalObject and the other side
 * through obj.getOriginalObject. Each appends at most one nested entry, named after its attribute,
 * to the results object it is handed. Each per-attribute method catches and logs its own
 * exceptions, so a failure in one attribute leaves the others unaffected.
 */
public class CICSDocumentTemplateCompare extends ICompare
 {

	/**
	 * Shared by every instance. The per-attribute methods log the raw left and right values at
	 * debug level and each step of the interface walks at trace level, so these levels show
	 * exactly which branch a comparison took.
	 */
	private static Logger logger     = LogFactory.getLogger (CICSDocumentTemplateCompare.class);

	/**
	 * The template on this side of a comparison. It stays null until the constructor or
	 * setOriginalObject sets it. Every method casts getOriginalObject() back to
	 * CICSDocumentTemplate, so the field must hold a template before any compare call is made.
	 */
	private CICSDocumentTemplate  originalObject = null;

	/**
	 * Wraps the given template directly. This is the form used when the caller already knows the
	 * type, as this class does with ServiceInstanceCompare for list items.
	 */
	public CICSDocumentTemplateCompare(CICSDocumentTemplate originalObject)
	{
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null. Compare objects created reflectively with
	 * Class.forName(...).newInstance(), as this class creates them for referenced objects, need a
	 * public no-argument constructor and must be given their object through setOriginalObject
	 * afterwards.
	 */
	public CICSDocumentTemplateCompare() {}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a
		// CICSDocumentTemplate, so this compare class can't be pointed at another model type. A
		// null argument passes the cast and is stored.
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
		// Two compare wrappers are equal when their original objects carry equal guids, whatever
		// their concrete compare classes are. Any failure falls to the catch and yields false: o
		// not being an ICompare, a null original object on either side, or a null guid on this
		// side. refMap lookups depend on this equality.
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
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
		// Hashes the same guid that equals compares, so wrappers that are equal hash alike. When
		// the guid can't be read, the identity hash from Object is used instead; those same
		// failures make equals return false for this wrapper.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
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
			// Used in the debug logs of compareObject and in the repeated-pair message. The guid
			// is read through getOriginalObject, so a null original object or a failing getGuid
			// falls back to Object.toString.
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
		// Returns true only when two conditions both hold: both containing regions are present and
		// CICSRegionCompare calls them similar, and both document template names are present and
		// equal. A null argument returns false at once. A value missing on either side, or any
		// exception while reading, also marks the pair as not similar.
		if (obj == null)
			return false;
		
		Object left = null;
		Object right = null;

		try
		{
			// Logging only. The try keeps a null original object on either side from ending the
			// method here; the casts below then fail inside their own try blocks and set
			// notSimilar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Starts false and can only become true. Each later attribute check runs only while it is
		// still false, so the first mismatch skips every check that follows.
		boolean notSimilar = false;
		
		// simply checks 2 attributes: containingRegion, documentTemplateName



		logger.debug("attribute name: containingRegion");
		if (!notSimilar)
		{
			try
			{
				// left and right are shared by both attribute checks, so they are reset before
				// each one. Otherwise a value left over from the earlier check could satisfy the
				// null tests.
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
				
				// Both regions must be set. A region present on one side only, or on neither side,
				// counts as not similar. This differs from the diff methods, where two absent
				// values count as a match.
				if (left != null && right != null)
				{
					// The region getters are read again to build two CICSRegionCompare wrappers.
					// Region similarity is then decided entirely by
					// CICSRegionCompare.similarObject, so its own rules govern this step.
					CICSRegionCompare compare = new CICSRegionCompare(((CICSDocumentTemplate)this.getOriginalObject()).getContainingRegion());
					if (!compare.similarObject(new CICSRegionCompare(((CICSDocumentTemplate)obj.getOriginalObject()).getContainingRegion())))
					{
						notSimilar = true;
					}
				}
				else
				{
					// Covers both the one-sided case and the case where both regions are absent.
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failure while reading or comparing regions counts as a mismatch rather than a
				// match, so the name check below is skipped.
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: documentTemplateName");
		if (!notSimilar)
		{
			try
			{
				// Reset again for the second attribute, because the values read for
				// containingRegion are still held here.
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
				
				// Names are compared with equals once both are known to be present. Example:
				// "DOC1" against "DOC1" keeps notSimilar false; "DOC1" against "DOC2", or a name
				// set on only one side, sets it to true.
				if (left != null && right != null)
				{
					if (!left.equals(right))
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		// The same as returning !notSimilar. true means neither check found a mismatch.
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
		// Adds an entry only when the names differ. When one side lacks the name, the entry pairs
		// the set value with null; when both are set and equals fails, it holds both values.
		// includeDynamic, includeDeep and refMap are not read. Example: left "A" and right unset
		// gives ("A", null); both "A" gives no entry.
		try
		{
			Object left = null;
			Object right = null;
			// left stays null unless hasDocumentTemplateName is true, so in the tests below null
			// stands for an unset name.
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
			
			// Two unset names record nothing. Past this test at least one side is set, so the
			// first two branches cover the one-sided cases.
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
			// An exception leaves documentTemplateName out of results and lets compareObject go on
			// with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the attribute containingRegion
	 *
	 */
	void compareAttribute_containingRegion(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records a difference in the containing region reference. When the region is set on one
		// side only, an ObjectCompareResults with null on the missing side is added. When both are
		// set and CompareUtil.isSameObject says they are different objects, the two regions are
		// compared recursively with a compare class picked for their actual types. Any differences
		// found are nested under containingRegion.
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
				// getModelObjectInterface returns the model interface each region actually
				// implements, which can be CICSRegion itself or a subtype. The relation between
				// these two classes selects the case handled in the switch below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Returns a map from a case code to the name of the compare class to use on both
				// sides. The log lines in the switch below name the codes: 1 same class type, 2
				// left is the super type, 3 right is the super type, 4 sibling types, 5 a null
				// side, 6 an unsupported relation. The last argument names the root type for this
				// attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. If the map were empty, next() would throw
				// NoSuchElementException; the outer catch would log it and containingRegion would
				// go unreported.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both regions are wrapped in fresh instances of the same compare class, so
				// compareObject runs over one shared attribute list. newInstance requires a public
				// no-argument constructor on that class.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; "  + "rightGuid=" + compareRight.toString());

logger.debug("****** calling compareObject for attribute containingRegion");
				// The shared refMap goes down into the nested comparison. A pair already compared
				// higher up therefore returns at once, which stops cycles between objects that
				// refer to each other.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result already holds the differences, and the class type is not
				// looked at. The switch below runs only when every shared attribute matched.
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
					
					// The shared attributes matched, but the actual types may differ. A type
					// difference is reported only when the object of the more specific type holds
					// some set attribute according to the compare class of its own type; the class
					// type entry is then added to r, and r is nested under containingRegion. Case
					// 1 needs nothing more, and cases 5 and 6 only log a warning.
					switch (compareCase)
					{
						case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
					// for these 2 cases: check whether the subclass side has any non-null attributes
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type, so the right region is checked with the
							// compare class of its own actual type. If hasNotNullAttr finds any
							// set attribute, the type change is reported.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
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
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// rootCls is the left type. The loop matches interfaces against it
								// by name and uses isAssignableFrom to tell whether an interface
								// lies at or below it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// get interfaces for next superclass
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so the next
										// while pass starts from the last interface this for loop
										// visited, which is not necessarily the assignable one.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											// The walk gives up only when the last interface at
											// this level is also unrelated to the root. An
											// unrelated interface earlier in the array is simply
											// passed over.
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
										// diff keeps its value between iterations, so it is true
										// only once some check has returned true. The entry is
										// added at most once, because both loops stop straight
										// after adding it.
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
						// Mirror of case 2 with the roles swapped. The left region has the more
						// specific type, so it is checked with its own compare class first and
						// then up its interface ancestry toward the right type. In the walk below,
						// the variable rightCompareClassName holds the name used to build the left
						// checker.
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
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
								// The walk starts from the left region's type, and rootCls is the
								// right type. The loop then behaves as in case 2, but the checks
								// run against the left object.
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
										if (supers[i].getName().equals(rootCls.getName()))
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
											// A checker for the ancestor interface found on the
											// left side. It holds the left region, so
											// hasNotNullAttr looks at the left object's values at
											// that interface's level.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
							// Siblings share only an ancestor. The left region is checked with its
							// own type's compare class first, and the right region only if the
							// left shows nothing. No ancestry walk happens here. When neither
							// shows a set attribute, only a warning is logged and nothing is
							// recorded.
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
						// Cases 5 and 6 record nothing and only log. A case code outside 1 to 6
						// matches no label and also records nothing.
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
					}	
				} // eo else
			}
		}
		catch (Exception e)
		{
			// Any exception is logged and the attribute is left out of results. This includes a
			// compare class that Class.forName can't load, a failing newInstance, or an error in
			// the nested comparison. Entries already added before the failure stay in place.
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same steps as compareAttribute_containingRegion, applied to the orgEntity reference, with
	 * OrganizationalEntity as the root type given to getCompareClassInfo. The layout differs a
	 * little: the same-object test sits in a nested if, and in the interface walk an unrelated
	 * last interface also breaks out of the for loop.
	 */
	@SuppressWarnings(
	{ "rawtypes", "unused" })
	void compareAttribute_orgEntity(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// left stays null unless hasOrgEntity is true, so null below means the reference is
			// unset on that side.
			if( ((CICSDocumentTemplate)getOriginalObject()).hasOrgEntity() )
			{
				left = ((CICSDocumentTemplate)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if( ((CICSDocumentTemplate)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((CICSDocumentTemplate)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// A reference set on one side only is reported with the whole referenced object
			// against null. The referenced object's attributes are not compared.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null)
			{
				// Two references that CompareUtil judges to be the same object record nothing,
				// whatever their attribute values.
				boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				
				if(!same)
				{
					ObjectCompareResults r = null;
					boolean diff = false;
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The key is unboxed to an int below, so a null key would throw inside the try
					// and be logged. The switch then uses plain int labels.
					int compareCase = 0;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = ((Integer)iter.next()).intValue();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+((ICompare)compareLeft).toString()+"; rightGuid="+((ICompare)compareRight).toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					
					// The shared refMap is passed on, so a pair already compared elsewhere in the
					// tree returns at once instead of recursing again.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// Differences in shared attributes are reported as they are. The class type
					// check only runs when those attributes all matched.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						switch(compareCase)
						{
							case 1: // same class type
							
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// compare the details of right objects attr - fail if any right object attr is not null value
								// need to find if its a directly associated interface as suppose to an indirect.
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								
								// Left is the super type: a checker of the right object's own type
								// decides whether its extra attributes carry values.
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
								
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// It might be the CICS Document right class interface is not directly associated. 
									// It might go deeper to check as follows:
									logger.trace("sClass name: "+rightActualClass.getName());
									// 1. Get all the directly associated interfaces of the current resource interface.
									Class sClass = rightActualClass;
									// rootCls is the left type. The walk climbs from the right
									// type's interfaces toward it, as in the containing-region
									// method.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces(); // only interface types should be returned in 'supers' array
										
										for(int i=0; i<supers.length; i++)
										{	
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// 2. If it equals to the associated/root interface, stop
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// rightActualClass is a sub class type of left. this is the UNEXPECTED case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false; // stop the loop
												break;
											}
											// 3. If not, check if its assignable from the root
											else
											{
												// Here the move to supers[i] sits in the else
												// branch. It has the same effect as in the
												// containing-region walk, because a match with the
												// root breaks out before this point.
												sClass = supers[i];
												
												if(!rootCls.isAssignableFrom(sClass))
												{
													//if it is not assignable, 
													//  if it is the last super, stop
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false; // stop the loop
														// This break also ends the for loop when the
														// unrelated interface is the last one; the
														// containing-region walk relies on the loop ending
														// by itself at that point.
														break;
													}
													// 	if not the last super, continue to next super
												}
												else
												{
													// 4. If assignable to root, sClass is the root interface or one of its sub interfaces.
													// compare the details between the current resource interface and right object attr according to the class type - fail if both the same class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
													compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
													
													if( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false; // stop the loop
														break;
													}
												}
											}
										}//for loop
									}//while loop
								}
								
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// compare the details of left objects attr - fail if any left object attr is not null value
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								// Right is the super type, so the left object is the one whose
								// own-type attributes are checked.
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// It might be the CICS Document left class interface is not directly associated. 
									// It might go deeper to check as follows:
									logger.trace("sClass name: "+leftActualClass.getName());
									// 1. Get all the directly associated interfaces of the current resource interface.
									Class sClass = leftActualClass;
									// The walk now climbs from the left type toward the right
									// type, which is the root in this case.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces(); // only interface types should be returned in 'supers' array
										
										for(int i=0; i<supers.length; i++)
										{	
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// 2. If it equals to the associated/root interface, stop
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// leftActualClass is a sub class type of right. this is the UNEXPECTED case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false; // stop the loop
												break;
											}
											// 3. If not, check if its assignable from the root
											else
											{
												sClass = supers[i];
												
												if(!rootCls.isAssignableFrom(sClass))
												{
													//if it is not assignable, 
													//  if it is the last super, stop
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false; // stop the loop
														break;
													}
													// 	if not the last super, continue to next super
												}
												else
												{
													// 4. If assignable to root, sClass is the root interface or one of its sub interfaces.
													// check left object attr - fail if any left object attr is not null value
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
													// rightCompareClassName here holds the compare class
													// for an ancestor interface of the left object; only
													// the variable name is shared with case 2.
													compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
													
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
													
													if( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false; // stop the loop
														break;
													}
												}
											}
											
										}//for loop
									}//while loop
								}
								
								break;
							case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							
								// Sibling types. The left object is checked at its own type's
								// level first; the right object is checked only when the left
								// shows no set attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but not same class type, this will flag a diff
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Runs only when the left object had no set attribute at its
									// own level. If this check also finds nothing, the final
									// branch only logs.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but not same class type, this will flag a diff
									if( diff )
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
								
									
								
								break;
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									//leave it for now
									
									break;
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
									//leave it for now
									
									break;
						}
					}
						
				}
			}
			
		}
		catch(Exception e)
		{
			// Failures in reflective construction or in the nested comparison end up here. Entries
			// already added to results remain.
			logger.error(e.toString(),e);
		}
	}

	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcChangeRegistrationTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Presence comes from the has flags, not from null checks, so a getter is read only on a
		// side whose flag is set. When only one side is set, its value is reported against null.
		// When both are set, an entry is added only if the values differ under !=. Values are
		// boxed with Long.valueOf for the result.
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime() )));
				}
				else if(left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else
				{
					// Example: left 1000 and right 1000 gives no entry, while left 1000 and right
					// 2000 gives the entry (1000, 2000).
					if ( ((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()  != ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
			
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		
	}

	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcRegistrationTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same scheme as compareAttribute_oslcChangeRegistrationTime, reading
		// hasOslcRegistrationTime and getOslcRegistrationTime. Example: left unset and right 500
		// gives (null, 500).
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime() )));
				}
				else if(left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else
				{
					if ( ((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()  != ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime() )
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
			
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		
	}

	/**
	 * Compares the serviceInstances arrays of both templates as unordered collections. An
	 * ArrayCompareResults is stored under serviceInstances only when it holds something. Items
	 * with no counterpart go into the left or right bucket, and similar pairs whose comparison
	 * produced entries go into the match bucket. Pairs found to be the same object are dropped
	 * without any entry.
	 */
	void compareAttribute_serviceInstances(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the duration logged at the end. The timing covers both the array reads
		// and the matching.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Declared outside the try blocks so the second block can see what the first one read. A
		// failed read leaves the array null, and a null array is treated as empty.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((CICSDocumentTemplate) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSDocumentTemplate) getOriginalObject())
				.getServiceInstances();
			}
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSDocumentTemplate) obj.getOriginalObject())
				.getServiceInstances();
			}
		} catch (Exception e) { logger.error(e.toString(), e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both arrays null or empty means there is nothing to report. Throughout this method,
			// a null array and a zero-length array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//skip
			} else if (leftArray == null || leftArray.length == 0) { // left missing, right has
				// Every right item is reported as added. Each is wrapped in a
				// ServiceInstanceCompare and its original object is read back for the result.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) { // right missing, left has
				// Every left item is reported as removed when the right side has no service
				// instances.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { // match items via similar
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Paired items are removed from these lists, so once matching ends the right list
				// holds only the right items that were never paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end, so removing the current item does not shift the
				// indices still to be visited. Example: left [A, B], right [B2, C], with B and B2
				// the same object. B pairs with B2 and both are removed. A then finds nothing
				// similar in [C] and goes into the left bucket, and the leftover C goes into the
				// right bucket.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					// leftActualClass is worked out once per left item and reused for every right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// STEP 1:  Try to find right object via GUID ==========================
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// A same-object pair is removed from both lists with no entry,
							// whatever its attribute values, and the search moves on to the next
							// left item. Removal is by object, not by index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // break from right loop
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// STEP 2:  if GUID same object not found, check for a similar object.
							//==================================================
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//use ServiceInstance Class as the root class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							//Map(compareCase, compareClassName)
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only pairs the compare class calls similar go on to a full
							// comparison. A candidate that is not similar is skipped with continue
							// and stays available for later left items.
							if (compareLeft.similarObject(compareRight)) { // check similar object
								
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The nested compareObject shares refMap. A pair already compared
								// elsewhere in the tree therefore returns a fresh result object
								// without another pass.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  // compare the NOT found object with sim obj
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same class type handling as the single-reference attributes,
									// except that the enriched r goes into the match bucket of
									// arrayCmp instead of into results.
									switch (compareCase) {
										case 1: // same class type
											// compareObject already done, thus break;
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if right has not null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk climbs from the right item's type toward
												// the left type, with the same rules as in
												// compareAttribute_containingRegion.
												Class sClass = rightActualClass; // iterator
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break; // break from supers loop
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// check sub attr
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break; // break from supers loop
															}
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if left has not null attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The walk climbs from the left item's type toward
												// the right type, which is the root in case 3.
												Class sClass = leftActualClass; // iterator
												logger.trace("sClass name: " + sClass.getName());
												
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break; // break from supers loop
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// check sub attr
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break; // break from supers loop
															}
														}
													}
												}
											}
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, so the right item is
												// checked only when the left item showed no set
												// attribute.
												break; // case 4
											}
											//check right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										// Cases 5, 6 and any other code record nothing. The pair
										// is still removed from both lists below, because the
										// match counts as found.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;	
										default:
											break;
									} // end of switch
								}
							} else {
								// not similar: try the next right object
								continue;
							}
							// Reached after every similar pair has been compared, whether or not
							// anything was recorded. The pair leaves both lists, so neither item
							// is matched again.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // break from right loop
						} // end of same-object check
					}
					// A left item with no same-object or similar right item is reported as
					// removed.
					if (!matchFound) { // left has, right missing
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right items still in the list were never paired, so they are reported as added.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { //  right has, left missing
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			
		} catch (Exception e) { logger.error(e.toString(), e);}
		// Runs even after an exception in the matching, so bucket contents gathered before the
		// failure are still attached.
		if (!arrayCmp.isEmpty() ) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * When only one side has XA, the set value is reported against null. When both have it, both
	 * values are reported if Objects.equals says they differ; Objects.equals also accepts a null
	 * getter result on either side.
	 */
	void compareAttribute_XA(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = 	((CICSDocumentTemplate) getOriginalObject()).hasXA();
		boolean right = ((CICSDocumentTemplate) obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSDocumentTemplate) obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXA(), null));
			} else {
				// Example: equal values on both sides add nothing. Both values null also counts as
				// equal here.
				if (!java.util.Objects.equals(((CICSDocumentTemplate) getOriginalObject()).getXA(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXA(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXA()));
				 }
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Same scheme as compareAttribute_XA, reading hasXD and getXD and comparing the two getter
	 * results with Objects.equals.
	 */
	void compareAttribute_XD(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = 	((CICSDocumentTemplate) getOriginalObject()).hasXD();
		boolean right = ((CICSDocumentTemplate) obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSDocumentTemplate) obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXD(), null));
			} else {
				if (!java.util.Objects.equals(((CICSDocumentTemplate) getOriginalObject()).getXD(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXD(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXD()));
			  }
			}
		}
		} catch (Exception e) { logger.error(e.toString(), e);}
	}

	/**
	 * Same null-against-value scheme as compareAttribute_documentTemplateName, applied to
	 * addressScope. A value is read only when hasAddressScope is true, and two unset values add
	 * nothing.
	 */
	void compareAttribute_addressScope(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
		Object left = null;
		Object right = null;
		if (((CICSDocumentTemplate) getOriginalObject()).hasAddressScope()) 	{
			left = ((CICSDocumentTemplate) getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAddressScope()) 	{
			right = ((CICSDocumentTemplate) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
	}
	catch (Exception e) { logger.error(e.toString(), e);}
}

	/**
	 * Compares the CICSDocumentTemplate attribute adminState of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_adminState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The has flags settle the one-sided cases before any getter is read. When both sides are
		// set, the getter results are compared with !=.
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasAdminState();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasAdminState();
				
			if (left || right) {
				if (!left && right) {	            	
						results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {	
						results.addNestedResults("adminState",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), null));
				} else {
					// Example: both set with equal values gives no entry. Left set and right unset
					// gives (left value, null). Both set with different values gives both.
					if (((CICSDocumentTemplate)getOriginalObject()).getAdminState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"adminState");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"adminState");
						results.addNestedResults("adminState",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute bidiFlag of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_bidiFlag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme as compareAttribute_adminState for bidiFlag. With both flags false, nothing
		// is read or recorded.
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFlag();
				
			if (left || right) {
				if (!left && right) {	            	
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {	
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), null));
				} else {
					if (((CICSDocumentTemplate)getOriginalObject()).getBidiFlag() != ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"bidiFlag");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"bidiFlag");
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute bidiFormat of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_bidiFormat(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reads each value only when hasBidiFormat is true, so null below means unset. Values are
		// compared with equals; a value against null is reported when only one side is set.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasBidiFormat()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getBidiFormat());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFormat()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFormat());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute cmdbSource of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_cmdbSource(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same equals-based scheme as compareAttribute_bidiFormat, for cmdbSource. Example: left
		// "X" and right unset gives ("X", null).
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasCmdbSource()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getCmdbSource());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasCmdbSource()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCmdbSource());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute createdBy of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_createdBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy has no presence check. Both getters are read directly, so a null getter result
		// is what counts as unset here.
		try
		{
			Object left = null;
			Object right = null;
				left = (((CICSDocumentTemplate)getOriginalObject()).getCreatedBy());
				logger.debug("left=" + left);
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCreatedBy());
				logger.debug("right=" + right);

				if (left != null || right != null) {
					if (left==null) {
						results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right));	
					} else if (right==null) {
						results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null));	
					}
					else {
						if(left.equals(right) == false) {
							logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute description of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_description(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description follows the has-check-then-equals scheme. Example: left "a" and right "b"
		// gives ("a", "b"), and equal text gives no entry.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasDescription()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getDescription());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasDescription()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getDescription());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("description",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("description",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute hierarchyDomain of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_hierarchyDomain(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for hierarchyDomain. Values are read only under hasHierarchyDomain and
		// compared with equals.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasHierarchyDomain()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getHierarchyDomain());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasHierarchyDomain()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getHierarchyDomain());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute hierarchyType of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_hierarchyType(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for hierarchyType. An unset side is reported as null against the other
		// side's value.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasHierarchyType()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getHierarchyType());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasHierarchyType()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getHierarchyType());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute label of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_label(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for label. Two labels equal under equals record nothing.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasLabel()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getLabel());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasLabel()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLabel());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("label",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("label",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute lastModifiedBy of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastModifiedBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read without a has check, and only a null getter
		// result counts as unset.
		try
		{
			Object left = null;
			Object right = null;
				left = (((CICSDocumentTemplate)getOriginalObject()).getLastModifiedBy());
				logger.debug("left=" + left);
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLastModifiedBy());
				logger.debug("right=" + right);

				if (left != null || right != null) {
					if (left==null) {
						results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right));	
					} else if (right==null) {
						results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null));	
					}
					else {
						if(left.equals(right) == false) {
							logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The CICSDocumentTemplate attribute lastModifiedTime is not compared
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastModifiedTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// intentionally records no difference for lastModifiedTime
	}

	/**
	 * Compares the CICSDocumentTemplate attribute lastStoredTime of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_lastStoredTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Has flags decide the one-sided cases, and when both are set the getter results are
		// compared with !=. Example: left set and right unset gives (left time, null).
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastStoredTime();
				
			if (left || right) {
				if (!left && right) {	            	
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {	
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), null));
				} else {
					if (((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"lastStoredTime");
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 24:= "+"lastStoredTime");
						results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
		 
									
			}		
							
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute locationTag of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_locationTag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same has-check-then-equals scheme for locationTag.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasLocationTag()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getLocationTag());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasLocationTag()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getLocationTag());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("locationTag",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute sourceToken of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_sourceToken(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for sourceToken. Values are compared with equals once both are present.
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasSourceToken()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getSourceToken());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasSourceToken()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getSourceToken());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the CICSDocumentTemplate attribute CICategory of this object with the passed in object
	 * @param obj CICSDocumentTemplateCompare
	 * @param results contains the comparison information
	 * @param includeDynamic if attribute dynamic should be ingored
	 * @param includeDeep if resources should be deep compared
	 * @param refMap TwoDimensionalMap<String, Integer, ObjectCompareResults> 
	 */
	void compareAttribute_CICategory(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for CICategory. Example: left unset and right "c" gives (null, "c").
		try
		{
		Object left = null;
		Object right = null;
			if (((CICSDocumentTemplate)getOriginalObject()).hasCICategory()) {	            	
				left = (((CICSDocumentTemplate)getOriginalObject()).getCICategory());
				logger.debug("left=" + left);
			}
			if (((CICSDocumentTemplate)obj.getOriginalObject()).hasCICategory()) {	            	
				right = (((CICSDocumentTemplate)obj.getOriginalObject()).getCICategory());
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left==null) {
					results.addNestedResults("CICategory",  new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, null));	
				}
				else {
					if(left.equals(right) == false) {
						logger.debug(CICSDocumentTemplateCompare.class.getName() + " - Diff 17:= "+"CICategory");
						results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence flags are checked before the getters, so an attribute set on only one side is
	 * reported as a value against null instead of being compared against the getter's unset value.
	 * bDynamic, includeDeep and compareMap are not read here.
	 */
	void compareAttribute_CIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasCIRole = ((CICSDocumentTemplate)getOriginalObject()).hasCIRole();
		boolean bSecondHasCIRole = ((CICSDocumentTemplate)obj.getOriginalObject()).hasCIRole();
		if((bFirstHasCIRole) || (bSecondHasCIRole)){
			if ((!bFirstHasCIRole) && (bSecondHasCIRole)){
				results.addNestedResults("CIRole",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));
			}else if ((bFirstHasCIRole) && (!bSecondHasCIRole)){
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getCIRole() != ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(), ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Reads assetID only under hasAssetID, so o1 and o2 are null for unset sides. One-sided values
	 * are reported against null, and two set values are reported when equals fails.
	 */
	void compareAttribute_assetID(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasAssetID()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getAssetID();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasAssetID()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same scheme as compareAttribute_assetID, for assetTag.
	 */
	void compareAttribute_assetTag(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasAssetTag()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getAssetTag();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasAssetTag()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same scheme for configLastUpdate. The values are compared with equals, not by numeric or
	 * time order.
	 */
	void compareAttribute_configLastUpdate(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasConfigLastUpdate()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasConfigLastUpdate()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same scheme for generalCIRole. Two unset sides record nothing.
	 */
	void compareAttribute_generalCIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		Object o1 = null;
		Object o2 = null;
		if(((CICSDocumentTemplate)getOriginalObject()).hasGeneralCIRole()){
			o1 = ((CICSDocumentTemplate)getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + o1);
		}
		if(((CICSDocumentTemplate)obj.getOriginalObject()).hasGeneralCIRole()){
			o2 = ((CICSDocumentTemplate)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + o2);
		}
 
		if((o1 != null) || (o2 != null)){
			if(o1 == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null, o2));
			}else if (o2 == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(o1, null));
			}else if (!o1.equals(o2)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(o1,o2));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Presence flags first, then != on the getter results when both sides are set. Example: left
	 * set and right unset gives (left value, null).
	 */
	void compareAttribute_lastAuditState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastAuditState = ((CICSDocumentTemplate)getOriginalObject()).hasLastAuditState();
		boolean bSecondHasLastAuditState = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastAuditState();
		if((bFirstHasLastAuditState) || (bSecondHasLastAuditState)){
			if ((!bFirstHasLastAuditState) && (bSecondHasLastAuditState)){
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()));
			}else if ((bFirstHasLastAuditState) && (!bSecondHasLastAuditState)){
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditState(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastAuditState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same flag-then-!= scheme as compareAttribute_lastAuditState, for lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastAuditTime =((CICSDocumentTemplate)getOriginalObject()).hasLastAuditTime();
		boolean bSecondHasLastAuditTime =((CICSDocumentTemplate)obj.getOriginalObject()).hasLastAuditTime();
		if((bFirstHasLastAuditTime) || (bSecondHasLastAuditTime)){
			if ((!bFirstHasLastAuditTime) && (bSecondHasLastAuditTime)){
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()));
			}else if ((bFirstHasLastAuditTime) && (!bSecondHasLastAuditTime)){
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastAuditTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same flag-then-!= scheme, for lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLastLifecycleStateTime = ((CICSDocumentTemplate)getOriginalObject()).hasLastLifecycleStateTime();
		boolean bSecondHasLastLifecycleStateTime = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastLifecycleStateTime();
		if((bFirstHasLastLifecycleStateTime) || (bSecondHasLastLifecycleStateTime)){
			if ((!bFirstHasLastLifecycleStateTime) && (bSecondHasLastLifecycleStateTime)){
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}else if ((bFirstHasLastLifecycleStateTime) && (!bSecondHasLastLifecycleStateTime)){
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastLifecycleStateTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same flag-then-!= scheme, for lifecycleState.
	 */
	void compareAttribute_lifecycleState(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean bDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		try {		
		boolean bFirstHasLifecycleState = ((CICSDocumentTemplate)getOriginalObject()).hasLifecycleState();
		boolean bSecondHasLifecycleState = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLifecycleState();
		if((bFirstHasLifecycleState) || (bSecondHasLifecycleState)){
			if ((!bFirstHasLifecycleState) && (bSecondHasLifecycleState)){
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null, ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()));
			}else if ((bFirstHasLifecycleState) && (!bSecondHasLifecycleState)){
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLifecycleState(),null));
			}else if (((CICSDocumentTemplate)getOriginalObject()).getLifecycleState() != ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLifecycleState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLifecycleState()));
			}
		}
		}catch(Exception e){logger.error(e.toString(), e);}
	}

                /**
                 * Same reference comparison as compareAttribute_containingRegion, applied to
                 * primaryOwner with OrganizationalEntity as the root type. Cases 2 and 4 leave the
                 * switch with break as soon as a class type entry has been added. In case 4 the
                 * warning is logged only when neither side shows a set attribute.
                 */
                void compareAttribute_primaryOwner(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {
                    Object left = null;
                    Object right = null;
                    if ((((CICSDocumentTemplate) getOriginalObject()).hasPrimaryOwner())) {
                        left = (((CICSDocumentTemplate) getOriginalObject()).getPrimaryOwner());
                        logger.debug("left="+left);
                    }
                    if ((((CICSDocumentTemplate) obj.getOriginalObject()).hasPrimaryOwner())) {
                        right = (((CICSDocumentTemplate) obj.getOriginalObject()).getPrimaryOwner());
                        logger.debug("right="+right);
                    }
                    
                    if (left == null && right != null) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= primaryOwner");
                        results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
                    } else if (left != null && right == null) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= primaryOwner");
                        results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
                    } else if ((left != null || right != null) && 
                            (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
                        
                        // check object class type
                        
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The case code and compare class come from how the two owners' actual
                        // types relate under OrganizationalEntity.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        
                        // right object use the same compare class intantialized for left
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute primaryOwner");
			// Shares refMap, so owners already compared higher in the tree return without another
			// pass.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) { // there is difference between the pair of model class
                            results.addNestedResults("primaryOwner",r);
                        } else {
                            // now need to check object class type
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                // same class type, no additional difference to check
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 2:         
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // need to check all properties at the subclass level for right obj where
                                    // defaultValue field is null but value field is not empty (exist)
                                    // if this null defaultValue field exists, then there is actually difference 

                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        // Leaves the switch straight after recording, skipping the
                                        // interface walk.
                                        break;
                                    }
                                    else {  // could be more levels of either left or right are in class hierachies
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        boolean ctd = true;
                                        // rootCls is the left owner's type. The walk climbs from
                                        // the right owner's type toward it.
                                        Class rootCls = Class.forName(leftActualClass.getName());  // this is root level; this is actually left object 
                                        while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {   // not yet at the leaf level of the object hierarchy
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) 
                                                            Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);                        
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                        }
                                        // Ends case 2 from inside the else block; the if branch
                                        // above ends it with its own break. Control therefore
                                        // never runs on into case 3.
                                        break;
                                    }


                                case 3:  // same as case 2
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // need to check all properties at the subclass level for left obj where
                                    // defaultValue field is null but value field is not empty (exist)
                                    // if this null defaultValue field exists, then there is actually difference 

                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        // Leaves the switch once the left owner has shown a set
                                        // attribute at its own level.
                                        break;
                                    }
                                    else {  // could be 2+ levels of left are in class hierachies
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        boolean ctd = true;
                                        // rootCls is the right owner's type. The walk climbs from
                                        // the left owner's type toward it.
                                        Class rootCls = Class.forName(rightActualClass.getName());  // this is root level; this is actually right object 
                                        while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {   // not yet at the leaf level of the object hierarchy
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left); 
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {                                                    
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                        }
                                        
                                    }
                                    break;

                                case 4:  
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // need to check all properties at left and right subclass levels for 
                                    // right/left obj where defaultValue field is null but value field is 
                                    // not empty (exist). if this null defaultValue field exists, then 
                                    // there is actually difference 

                                    // check first left
                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        // This break skips the right-side check and the warning
                                        // below.
                                        break;
                                    }
                                    else {  // now check right at subclass level

                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {                                                    
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            // This break skips the warning below.
                                            break;
                                        } 
                                        // deeper class levels are not checked here
                                    }    
                                    // Reached only when neither owner showed a set attribute at
                                    // its own type's level.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;

                                case 5:
                                    // should not have to compare anything due to null handling code above
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    // no need to further compare since all attributes cannot be compared
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);}
		
	}

    /**
     * Starts a comparison with a fresh refMap. Use the four-argument form to join a comparison
     * already under way, so that repeated pairs are recognised.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());  	
    }

    /**
     * Builds the ObjectCompareResults for this pair and fills it by calling each compareAttribute_
     * method in a fixed order, which is also the order in which nested entries are added. The pair
     * goes into refMap before any attribute is compared. A nested comparison that reaches the same
     * pair again therefore returns at once instead of recursing.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
    	// getModelObjectInterface is called on both original objects outside any try, so a failure
    	// here reaches the caller instead of being logged.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// refMap is keyed by the two compare wrappers, whose equals and hashCode follow the
    	// original objects' guids. A repeated pair gets a fresh result with no nested entries and
    	// is not compared again.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), (((CICSDocumentTemplateCompare) o).getOriginalObject()));
    	}
    	// The return values are discarded. Both objects go through getAllAttributes before any
    	// getter below reads them.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), (((CICSDocumentTemplateCompare) o).getOriginalObject()));
        // Registered before the attribute calls, so recursion through containingRegion, orgEntity,
        // primaryOwner or serviceInstances finds this pair already present.
        refMap.put(this, o, results);
        CICSDocumentTemplateCompare obj;
        try {
        	obj = (CICSDocumentTemplateCompare) o;
        } catch (Exception ex) {
        	return results;
        }

                // Every call works on the same results object and catches its own exceptions, so a
                // failing attribute does not stop the ones after it.
                compareAttribute_documentTemplateName(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

                // Adds nothing, so lastModifiedTime never appears in the diff results.
                compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        // Holds one nested entry for each attribute that differed. A result with no nested entries
        // means no difference was found.
        return results;
    }

                /**
                 * Records the document template name when both sides hold it and the values are
                 * equal under equals, the reverse of compareAttribute_documentTemplateName. The
                 * leading (left != null || right != null) test is already implied by the two
                 * non-null tests that follow it.
                 */
                void generateSimilarAttribute_documentTemplateName(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {
                    Object left = null;
                    Object right = null;
                    if ((((CICSDocumentTemplate) getOriginalObject()).hasDocumentTemplateName())) {
                        left = (((CICSDocumentTemplate) getOriginalObject()).getDocumentTemplateName());
                        logger.debug("left="+left);
                    }
                    if ((((CICSDocumentTemplate) obj.getOriginalObject()).hasDocumentTemplateName())) {
                        right = (((CICSDocumentTemplate) obj.getOriginalObject()).getDocumentTemplateName());
                        logger.debug("right="+right);
                    }
                    
                    if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= documentTemplateName");                    
                        results.addNestedResults("documentTemplateName",new PrimitiveCompareResults(left,right));
                    }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);}
		
        }

    /**
     * this method performs diff compare on attribute containingRegion
     *
     * @param obj: The other one to be compared with
     * @param results: If attr values are not the same between two objects, it creates
     *                 a NestedObjectCompareResults which contains analytical results of
     *                 attr containingRegion; and add the NestedObjectCompareResults
     *                 in this results. 
     * @param includeDynamic:         a flag where set to true if includes dynamic attributes
     * @param includeDeep:    a flag where set to true if includes attributes of attr
     *                                that are not of primitive data types.
     * @param refMap: total two dimensional map where keep record of compared pairs
     */
    void generateSimilarAttribute_containingRegion(CICSDocumentTemplateCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        // For the containing region, one-sided presence only logs. When both are set and
        // isSameObject says they are the same object, the regions go through generateSimilarObject
        // with the compare class chosen for their types. A non-empty result is nested under
        // containingRegion. Regions that are different objects record nothing.
        try{
            Object left=null,right=null;
            if(((CICSDocumentTemplate) getOriginalObject()).hasContainingRegion()){
               left=((CICSDocumentTemplate) getOriginalObject()).getContainingRegion();   
               logger.debug("left="+left);
            }
            if(((CICSDocumentTemplate) obj.getOriginalObject()).hasContainingRegion()){
               right=((CICSDocumentTemplate) obj.getOriginalObject()).getContainingRegion();
               logger.debug("right="+right);
            }
           
            if(left==null&&right!=null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= containingRegion");
            else if(left!=null&&right==null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= containingRegion");
            else if(left!=null||right!=null){
                           
            // Only regions judged to be the same object are explored further, the opposite branch
            // from the one compareAttribute_containingRegion follows.
            if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                Set keys =compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                Integer compareCase=(Integer)(iter.next());
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
               
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute containingRegion");
                // Shares refMap with the outer call, so a pair already visited returns a fresh
                // result without another pass.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
           
            // A non-empty result means the regions share some agreeing attributes, and these are
            // nested under containingRegion.
            if(!r.isEmpty()){
               results.addNestedResults("containingRegion",r);  
            }
            else{   
                boolean diff=false;
                String leftCompareClassName=null,rightCompareClassName=null;
                
                // When the shared-type pass found no agreeing attribute, the class type relation
                // is examined as in the compare path. A type entry is added to r, and r is nested
                // in results, when the more specific side has a set attribute.
                switch(compareCase){
                    case 1: // same class type
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    case 2:  // left is super class type: check subclass attr for right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         }   
                         else{
                            Class sClass=rightActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("containingRegion",r); 
                                          ctd=false; 
                                          break;
                                      }
                                 }  
                            }
                         }  
                         break;
                    case 3: // right is super class type: check subclass attr for left
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         } 
                         else{
                            // Walks the left region's interface ancestry toward the right type,
                            // which is the root in case 3.
                            Class sClass=leftActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         // Here the left object's checker is named through
                                         // leftCompareClassName; the compare path reuses the
                                         // right-side variable for the same step.
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("containingRegion",r);
                                          ctd=false;
                                          break;
                                      }
                                 }  
                            }  
                         }  
                         break;
                    // The two types are siblings under the root. Here the tests match the
                    // compare path: a class-type difference is recorded when the left object,
                    // or failing that the right, has a non-null attribute of its own type.
                    case 4:  // sibling class type: check each subclass attr
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("containingRegion",r);
                         }
                         else{
                             // Sibling types: the class type difference is recorded when either side has
                             // a set attribute of its own type; when neither has, only a warning is logged.
                             rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("containingRegion",r);
                             }  
                             else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }   
                         break;
                    case 5: //one is null, the other is not: case should have been handled before.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6: // not supported class type relation
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                    default: break;
                }     
            } 
          } 
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
  }

    /**
     * this method performs diff compare on attribute orgEntity
     *
     * @param obj: The other one to be compared with
     * @param results: If attr values are not the same between two objects, it creates
     *                 a NestedObjectCompareResults which contains analytical results of
     *                 attr orgEntity; and add the NestedObjectCompareResults
     *                 in this results. 
     * @param includeDynamic:         a flag where set to true if includes dynamic attributes
     * @param includeDeep:    a flag where set to true if includes attributes of attr
     *                                that are not of primitive data types.
     * @param refMap: total two dimensional map where keep record of compared pairs
     */
    void generateSimilarAttribute_orgEntity(CICSDocumentTemplateCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        // Same steps as generateSimilarAttribute_containingRegion for orgEntity, with
        // OrganizationalEntity as the root type. Only owners judged to be the same object are
        // explored, and one-sided presence only logs.
        try{
            Object left=null,right=null;
            if(((CICSDocumentTemplate) getOriginalObject()).hasOrgEntity()){
               left=((CICSDocumentTemplate) getOriginalObject()).getOrgEntity();   
               logger.debug("left="+left);
            }
            if(((CICSDocumentTemplate) obj.getOriginalObject()).hasOrgEntity()){
               right=((CICSDocumentTemplate) obj.getOriginalObject()).getOrgEntity();
               logger.debug("right="+right);
            }
           
            if(left==null&&right!=null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= orgEntity");
            else if(left!=null&&right==null)
               logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= orgEntity");
            else if(left!=null||right!=null){
                           
            // Different organizational entities record nothing in this pass.
            if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys =compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                Integer compareCase=(Integer)(iter.next());
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
               
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Collects the attributes the two entities share, recursing with the shared
                // refMap.
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
           
            if(!r.isEmpty()){
               results.addNestedResults("orgEntity",r);  
            }
            else{   
                boolean diff=false;
                String leftCompareClassName=null,rightCompareClassName=null;
                
                switch(compareCase){
                    case 1: // same class type
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    case 2:  // left is super class type: check subclass attr for right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         }   
                         else{
                            // Climbs from the right entity's type toward the left type, checking
                            // each assignable ancestor interface with its own compare class.
                            Class sClass=rightActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("orgEntity",r); 
                                          ctd=false; 
                                          break;
                                      }
                                 }  
                            }
                         }  
                         break;
                    case 3: // right is super class type: check subclass attr for left
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         } 
                         else{
                            // Climbs from the left entity's type toward the right type.
                            Class sClass=leftActualClass;   //current class level
                            logger.trace("sClass name: " +sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true;  // check the next super class level
                            while(ctd){
                                 Class[] supers=sClass.getInterfaces();
                                 for (int i=0; i<supers.length;i++){
                                      logger.trace("supers[" +i+ "] name: " +supers[i].getName());  
                                      if (supers[i].getName().equals(rootCls.getName())){  // no need to check super class level
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd=false;
                                          break;
                                      } 
                                      sClass=supers[i];
                                      if (!rootCls.isAssignableFrom(sClass)){
                                        if (i==supers.length-1){
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());    
                                          ctd=false;
                                        }                
                                      }
                                      else{
                                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                      }
                                      if (diff){
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                          results.addNestedResults("orgEntity",r);
                                          ctd=false;
                                          break;
                                      }
                                 }  
                            }  
                         }  
                         break;
                    // The two types are siblings. A class-type difference is recorded when the left
                    // object, or failing that the right, has a non-null attribute of its own type.
                    case 4:  // sibling class type: check each subclass attr
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("orgEntity",r);
                         }
                         else{
                             // Sibling types: the class type difference is recorded when either side has
                             // a set attribute of its own type; when neither has, only a warning is logged.
                             rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             if(diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                             }  
                             else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }   
                         break;
                    case 5: //one is null, the other is not: case should have been handled before.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6: // not supported class type relation
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                    default: break;
                }     
            } 
          } 
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
    }
  }

/**
 * Compare attribute oslcChangeRegistrationTime
*/
void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The condition reduces to left && right. With left set and right unset, (true) && (true) &&
    // (false) is false; with neither set, the first term already fails. When both values are equal
    // under ==, the time is recorded, boxed with Long.valueOf.
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if ((left||right) && (left||!right) && (!left||right)) {
            if (((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()==((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}

/**
 * Compare attribute oslcRegistrationTime
*/
void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Same reduction to both sides being set. An entry is added when the two registration times
    // are equal under ==.
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left||right) && (left||!right) && (!left||right)) {
            if (((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()==((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime()))); 
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}

/**
 * Compare attribute serviceInstances
*/
void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Pairs the service instances that similarObject accepts and records the agreeing attributes
    // of each pair in the match bucket. One-sided arrays only log each item and add no entries. In
    // the two-sided case, unpaired left items go into the left bucket and leftover right items
    // into the right bucket.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        if (((CICSDocumentTemplate)getOriginalObject()).hasServiceInstances()) {
            leftArray = ((CICSDocumentTemplate)getOriginalObject()).getServiceInstances();
        }
        if (((CICSDocumentTemplate)obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((CICSDocumentTemplate)obj.getOriginalObject()).getServiceInstances();
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }

    try {
    // Nothing happens when both arrays are null or empty.
    if (!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
        if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
            for (int i=0; i<rightArray.length; i++) {
 		            com.seldelor.comparison.topology.service.ServiceInstanceCompare compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
 		    
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 13:= serviceInstances, left missing");
            }
        }
        else if ((leftArray!=null&&leftArray.length!=0)&&(rightArray==null||rightArray.length==0)) {
            for (int leftIdx=0; leftIdx<leftArray.length; leftIdx++) {
                com.seldelor.comparison.topology.service.ServiceInstanceCompare compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[leftIdx]);
		    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 14:= serviceInstances, right missing");
            }
        }
        else {
        // Both arrays are non-empty here, because the two branches above took every case where one
        // of them was null or empty.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        // Declared once but reset for every left item at the top of the loop.
        boolean matchFound = false;
            for (int leftIdx=leftList.size()-1; leftIdx>=0; leftIdx--) {
                matchFound = false;
                Object left = leftList.get(leftIdx);
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        // The search on the right also runs from the end, until a right entry is
		        // similar to this left entry.
		        int rightIdx = rightList.size()-1;
                // rightIdx moves down only when a candidate is not similar. A similar candidate
                // ends the while with break once both items have been removed.
                while(rightIdx>=0) {
                    Object right = rightList.get(rightIdx);

                    // Whatever isSameObject reports, the actual model interfaces of both sides
                    // choose which ICompare subclass is built reflectively.
                    if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                        logger.trace("(serviceInstancessame object found.");
                    }
                    else {
                        logger.trace("(serviceInstancessame object NOT found.");
                    }
                    {
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // get the actual left and right ICompare object
                        java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		        java.util.Set keys = compareClassInfo.keySet();
		        java.util.Iterator iter = keys.iterator();
		        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // similarObject alone decides pairing here.
                        // compareAttribute_serviceInstances, by contrast, first takes a
                        // same-object pair and removes it without comparison.
                        if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        // Collects the attributes the paired instances share,
                                        // recursing with the shared refMap.
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

                    // if r is not empty, add nested results to arrayCmp
                                    if (!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
// the pair has a total diff: check the class type relation of both sides

		            boolean diff = false;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;
                    // The cases appear out of numeric order, but each ends with its own break, so
                    // the order has no effect.
                    switch (compareCase) {
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
			case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

			                if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
				            // check nested attribute path
				            // need to check superClass of left and compare to right base.

					            Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
				                    // rootCls is the right item's type. The walk climbs from the
				                    // left item's type toward it.
				                    Class rootCls = Class.forName(rightActualClass.getName());
                			    boolean ctd = true;
                    			while (ctd) {
                            	        Class supers[] = sClass.getInterfaces();
                                    	for (int i = 0; i < supers.length; ++i) {
				                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
	                                        }

					                        sClass = supers[i];
        	                            	if (!rootCls.isAssignableFrom(sClass)) {
					                            if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                        ctd = false;
					                            }
                            	            }
                                	        else {
					// check attribute path
                                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                		    					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				    			    			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

					                        }

					            // check for each superclass object class
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	                    arrayCmp.addNestedResultsMatch(r);
                            		            ctd = false;
					                            break;

					                        }

                        	            }

                                } // while

                            }
			break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
				            // check nested attribute path
				            // need to check superClass of right and compare to left base.

					            Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
				                    // rootCls is the left item's type. The walk climbs from the
				                    // right item's type toward it.
				                    Class rootCls = Class.forName(leftActualClass.getName());
                			        boolean ctd = true;
                    			while (ctd) {
                            	        Class supers[] = sClass.getInterfaces();
                                    	for (int i = 0; i < supers.length; ++i) {
				                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
	                                        }

					                        sClass = supers[i];
        	                            	if (!rootCls.isAssignableFrom(sClass)) {
					                            if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        	                        ctd = false;
					                            }
                            	            }
                                	        else {
					// check attribute path
                                			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                			        compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

					                        }

					            // check for each superclass object class
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	                    arrayCmp.addNestedResultsMatch(r);
                            		            ctd = false;
					                            break;

					                        }

                        	            }

                                } // while

                            }
			break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		// Sibling types: the class type difference is recorded when either side has
		            		// a set attribute of its own type; when neither has, only a warning is logged.
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
                                // Leaves the switch once the left item has shown a set attribute;
                                // the right item is checked only when the left shows none.
                                break;
					        }

		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

			                if (diff) {
		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch(r);
                                break;
			                }

                                // Only reached when neither item had a set attribute at its own
                                // type's level.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                    }
                                        }
                      // Runs for every similar pair, whether or not r held anything. Both items
                      // leave their lists and the while ends.
                      logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                      logger.debug("removing left: "+left);
                      leftList.remove(left);
                      logger.debug("removing right: "+right);
                      rightList.remove(right);
                      matchFound=true;
                      break;
                                    }
                        else {
                            rightIdx=rightIdx-1; // keep looking
                        }
                  }
                } // end while
                // A left item with no similar right item goes into the left bucket.
                if (!matchFound) {
                    com.seldelor.comparison.topology.service.ServiceInstanceCompare compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }

            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Right items never paired are reported in the right bucket.
            for (int rightIdx=rightList.size()-1; rightIdx>=0; rightIdx--) {
                com.seldelor.comparison.topology.service.ServiceInstanceCompare compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(rightIdx));
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
            }
        }
    }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // Attached only when some bucket has content. A failure during matching keeps what was
    // gathered before it.
    if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
}

/**
 * Compare attribute XA
*/
void generateSimilarAttribute_XA(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The condition reduces to both sides having XA. Both values are then recorded when they
    // match.
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasXA();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasXA();
        if ((left||right) && (left||!right) && (!left||right)) {
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            if (java.util.Objects.equals(((CICSDocumentTemplate)getOriginalObject()).getXA(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getXA(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXA()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}

/**
 * Compare attribute XD
*/
void generateSimilarAttribute_XD(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The condition reduces to both sides having XD. Both values are then recorded when they
    // match.
    try {
        boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasXD();
        boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasXD();
        if ((left||right) && (left||!right) && (!left||right)) {
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            if (java.util.Objects.equals(((CICSDocumentTemplate)getOriginalObject()).getXD(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getXD(), ((CICSDocumentTemplate)obj.getOriginalObject()).getXD()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
}

    // This section is the attribute methods
    void generateSimilarAttribute_addressScope(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                               boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Every exception, including a ClassCastException from a wrong object type, is logged and
        // swallowed. The comparison then carries on with this attribute left out of
        // results.
        try {
            // Records addressScope only when both sides have it and equals says the values match.
            // The outer null test is already implied by the inner one.
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasAddressScope()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getAddressScope();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAddressScope()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "addressScope");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Returns early when either side lacks adminState. Only when both are set and the values
        // are equal under == is the pair recorded. Example: both set to the same value gives one
        // entry holding that value twice.
        try {
            boolean value1 = ((CICSDocumentTemplate) getOriginalObject()).hasAdminState();
            boolean value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).hasAdminState();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        if (((CICSDocumentTemplate)getOriginalObject()).getAdminState() == ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "adminState");

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "adminState");

                            results.addNestedResults("adminState",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                           boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same early-return scheme as generateSimilarAttribute_adminState, for bidiFlag.
        try {
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasBidiFlag();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFlag();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        if (((CICSDocumentTemplate)getOriginalObject()).getBidiFlag() == ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "bidiFlag");

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "bidiFlag");

                            results.addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records bidiFormat when both sides have it and equals says the values match. A value
        // present on one side only adds nothing.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasBidiFormat()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasBidiFormat()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "bidiFormat");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for cmdbSource. Example: "X" on both sides gives ("X", "X").
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasCmdbSource()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasCmdbSource()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "cmdbSource");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                            boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy is read without a has check, so only non-null getter results on both sides can
        // produce an entry.
        try {
            Object value1 = null, value2 = null;
            value1 = ((CICSDocumentTemplate) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + value1);
            value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + value2);
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "createdBy");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for description. Values are read only under hasDescription.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasDescription()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getDescription();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasDescription()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "description");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                                  boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for hierarchyDomain.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasHierarchyDomain()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasHierarchyDomain()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "hierarchyDomain");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                                boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for hierarchyType.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasHierarchyType()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasHierarchyType()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "hierarchyType");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                        boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for label. Example: "L" on both sides gives ("L", "L").
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasLabel()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getLabel();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasLabel()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "label");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                                 boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy has no has check, and both getter results must be
        // non-null and equal.
        try {
            Object value1 = null, value2 = null;
            value1 = ((CICSDocumentTemplate) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + value1);
            value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + value2);
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "lastModifiedBy");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records nothing, matching compareAttribute_lastModifiedTime, so lastModifiedTime never
     * appears in either kind of result.
     */
    void generateSimilarAttribute_lastModifiedTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                                   boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                                 boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Returns early unless both sides have lastStoredTime. Equal values under == are recorded.
        try {
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasLastStoredTime();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastStoredTime();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        if (((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime() == ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "lastStoredTime");

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "lastStoredTime");

                            results.addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for locationTag.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasLocationTag()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getLocationTag();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasLocationTag()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "locationTag");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for sourceToken.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasSourceToken()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getSourceToken();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasSourceToken()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "sourceToken");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_CICategory(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for CICategory.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasCICategory()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getCICategory();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasCICategory()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "CICategory");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("CICategory",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_CIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                         boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Returns early unless both sides have CIRole. Values equal under == are recorded.
        try {
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasCIRole();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasCIRole();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        if (((CICSDocumentTemplate)getOriginalObject()).getCIRole() == ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "CIRole");

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "CIRole");

                            results.addNestedResults("CIRole",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(), ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_assetID(CICSDocumentTemplateCompare obj, ObjectCompareResults results,
                                          boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme for assetID. Values are read only under hasAssetID and compared with equals.
        try {
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasAssetID()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getAssetID();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAssetID()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "assetID");

                        // create result object
                        // part of similar attributes
                        results.addNestedResults("assetID",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * (attribute) assetTag
	 */
	void generateSimilarAttribute_assetTag(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Records assetTag when both sides hold it and equals says the values match. The leading
		// disjunction is implied by the two non-null tests.
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasAssetTag()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getAssetTag();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAssetTag()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + r);
			} 
			
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) configLastUpdate
	 */
	void generateSimilarAttribute_configLastUpdate(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Same scheme for configLastUpdate. Equality is by equals, not by time order.
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasConfigLastUpdate()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getConfigLastUpdate();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasConfigLastUpdate()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + r);
			} 
			
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) generalCIRole
	 */
	void generateSimilarAttribute_generalCIRole(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Same scheme for generalCIRole.
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasGeneralCIRole()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getGeneralCIRole();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasGeneralCIRole()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + r);
			} 
			
			if ((l != null || r != null) && l != null && r != null && l.equals(r)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",
					new PrimitiveCompareResults(l, r));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastAuditState
	 */
	void generateSimilarAttribute_lastAuditState(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// The first bracket reduces to both sides having lastAuditState. Equal values under == are
		// then recorded.
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastAuditState();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastAuditState();

			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastAuditState() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditState()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditState");
			  results.addNestedResults("lastAuditState",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastAuditState(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditState()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastAuditTime
	 */
	void generateSimilarAttribute_lastAuditTime(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Same reduction, for lastAuditTime. Both must be set and equal under ==.
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastAuditTime();

			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastAuditTime() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastAuditTime");
			  results.addNestedResults("lastAuditTime",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastAuditTime(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastAuditTime()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lastLifecycleStateTime
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Same reduction, for lastLifecycleStateTime.
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLastLifecycleStateTime() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLastLifecycleStateTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lastLifecycleStateTime");
			  results.addNestedResults("lastLifecycleStateTime",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLastLifecycleStateTime(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLastLifecycleStateTime()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) lifecycleState
	 */
	void generateSimilarAttribute_lifecycleState(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
			                                     TwoDimensionalMap refMap) {
		// Same reduction, for lifecycleState.
		try {
			boolean hasLeft = ((CICSDocumentTemplate) getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((CICSDocumentTemplate) obj.getOriginalObject()).hasLifecycleState();

			if (((hasLeft || hasRight) && (hasLeft  || !hasRight) && 
				  (!hasLeft || hasRight)) && 
				  ((CICSDocumentTemplate) getOriginalObject()).getLifecycleState() == 
				  ((CICSDocumentTemplate) obj.getOriginalObject()).getLifecycleState()) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= lifecycleState");
			  results.addNestedResults("lifecycleState",
			      new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getLifecycleState(),
			              ((CICSDocumentTemplate) obj.getOriginalObject()).getLifecycleState()));
		    }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * (attribute) primaryOwner
	 */
	void generateSimilarAttribute_primaryOwner(CICSDocumentTemplateCompare obj,
	                                             ObjectCompareResults results,
	                                             boolean includeDynamic,
	                                             boolean includeDeep,
					                             TwoDimensionalMap refMap) {
		// Same steps as generateSimilarAttribute_orgEntity, applied to primaryOwner. Only owners
		// judged to be the same object are explored, and the agreeing attributes are nested under
		// primaryOwner.
		try {
			Object l = null;
			Object r = null;
			
			if (((CICSDocumentTemplate) getOriginalObject()).hasPrimaryOwner()) {
					l = ((CICSDocumentTemplate) getOriginalObject()).getPrimaryOwner();
					logger.debug("left=" + l);
			} 
			
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasPrimaryOwner()) {
				r = ((CICSDocumentTemplate) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + r);
			} 
			
			// One-sided owners are only logged, and nothing is added to results.
			if (l == null && r != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= primaryOwner");
				
			} else if (l != null && r == null) {	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= primaryOwner");
				
			} else if ((l != null || r != null) && 
				CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
				
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
	
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)l);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)r);
				
				logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
	
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// Named r1 because r already holds the right-hand owner in this method.
				ObjectCompareResults r1 = 
					compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
	
				if (!r1.isEmpty()) {
					results.addNestedResults("primaryOwner", r1);
				} else {
					// both refer to the same object: check the subclass attributes
					// and record the class type difference where needed.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					
					switch (compareCase) {
					case 1:
						// both class types are the same.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						// left is super class of right.
						//   (1) check our all attr of the right and see if diff there.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)r);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r1.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        results.addNestedResults("primaryOwner", r1);
						} else {
							// walk up the interfaces of the right class towards the left class
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							// rootCls is the left owner's type. The walk climbs from the right
							// owner's type toward it.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
							                // root level, no add-in attr.
							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
							                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                ctd = false;
							                break;
							            } 
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											//   (1) check our all attr of the right and see if diff there.
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)r);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										if (diff) {
									        r1.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("primaryOwner", r1);
									        ctd = false;
									        break;
										} 
									} 
							} 
						}
						
						break;
						
					case 3:
						// right is super class of left.
						//   (1) check our all attr of the left and see if diff there.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName =
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)l);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				            r1.addNestedResults("Object Class Type",
		                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            results.addNestedResults("primaryOwner", r1);
						
						} else {
							// walk up the interfaces of the left class towards the right class
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is the right owner's type. The walk climbs from the left
							// owner's type toward it.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {

								Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
							                // root level, no add-in attr.
							                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
							                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                ctd = false;
							                break;
							            } 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
								            r1.addNestedResults("Object Class Type",
				                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults("primaryOwner", r1);
								            ctd = false;
								            break;
										} 
									} 
							}
						}

						break;
						
					case 4:
						// siblings
						//   (1) check our all attr of the left.
						//   (2) otherwise, check our all attr of the right.
						//   (3) otherwise, only warn.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)l);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// (1) 
				            r1.addNestedResults("Object Class Type",
	                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            results.addNestedResults("primaryOwner", r1);

						} else {
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)r);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//(2) 
					            r1.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults("primaryOwner", r1);
								
							} else {
								//(3)
				                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
				                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}

						}

						break;
						
					case 5:
						// null case, should have been handled earlier.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					case 6:
						// class type relation not supported.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		                		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a similarity pass with a fresh refMap. Use the four-argument form to join a pass
	 * already under way.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirror of compareObject. The pair is entered in refMap, and then the
	 * generateSimilarAttribute_ methods run in a fixed order. Each adds an entry only for an
	 * attribute that both sides hold with equal values, and references judged to be the same
	 * object are explored recursively.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		/**
		 * Log object details
		 */
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface lookups happen outside any try, so a failure here reaches the caller.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** generateSimilarObject called" + " for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "" + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A repeated pair returns a fresh result without entries, which ends recursion through
		// references that lead back to it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSDocumentTemplateCompare) o).getOriginalObject());
		}
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((CICSDocumentTemplateCompare) o).getOriginalObject());
		// Registered before the attribute calls, so nested generateSimilarObject calls on the same
		// pair stop at the check above.
		refMap.put(this, o, results);
		CICSDocumentTemplateCompare obj;
		try {
			obj = (CICSDocumentTemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call catches its own exceptions, so a failing attribute does not stop the ones
		// after it.
		generateSimilarAttribute_documentTemplateName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Holds one nested entry per attribute found equal on both sides.
		return results;
	}

	/**
	 * Reports whether the template holds at least one set attribute. Attributes are checked in a
	 * fixed order, and the method returns true at the first hit. The class type cases call
	 * hasNotNullAttr on a checker built for the more specific type. includeDynamic and includeDeep
	 * are not read, and lastModifiedTime is not checked.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CICSDocumentTemplate) thisOriginalObject);
		// Go through all the attributes
		// if a single non NULL attributes found, we will return
		try {
			// For references and text values, both the has flag and a non-null getter result are
			// needed.
			if (((CICSDocumentTemplate) thisOriginalObject).hasDocumentTemplateName()) {
				logger.trace("documentTemplateName=" + ((CICSDocumentTemplate) thisOriginalObject).getDocumentTemplateName());
				if (((CICSDocumentTemplate) thisOriginalObject).getDocumentTemplateName() != null) {
					foundNotNullAttr = true;
					logger.trace("documentTemplateName is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSDocumentTemplate) thisOriginalObject).getContainingRegion());
				if (((CICSDocumentTemplate) thisOriginalObject).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSDocumentTemplate) thisOriginalObject).getOrgEntity());
				if (((CICSDocumentTemplate) thisOriginalObject).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For time and state attributes the has flag alone counts, because no null check
			// follows.
			if (((CICSDocumentTemplate) thisOriginalObject).hasOslcChangeRegistrationTime()) {
				logger.trace(
						"oslcChangeRegistrationTime=" + ((CICSDocumentTemplate) thisOriginalObject).getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSDocumentTemplate) thisOriginalObject).getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one item.
			if (((CICSDocumentTemplate) thisOriginalObject).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSDocumentTemplate) thisOriginalObject).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CICSDocumentTemplate) thisOriginalObject).getServiceInstances().length);
				if (((CICSDocumentTemplate) thisOriginalObject).getServiceInstances() != null) {
					if (((CICSDocumentTemplate) thisOriginalObject).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasXA()) {
				logger.trace("XA=" + ((CICSDocumentTemplate) thisOriginalObject).getXA());
				if (((CICSDocumentTemplate) thisOriginalObject).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasXD()) {
				logger.trace("XD=" + ((CICSDocumentTemplate) thisOriginalObject).getXD());

				if (((CICSDocumentTemplate) thisOriginalObject).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSDocumentTemplate) thisOriginalObject).getAddressScope());

				if (((CICSDocumentTemplate) thisOriginalObject).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as set on its has flag alone.
			if (((CICSDocumentTemplate) thisOriginalObject).hasAdminState()) {
				logger.trace("adminState=" + ((CICSDocumentTemplate) thisOriginalObject).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSDocumentTemplate) thisOriginalObject).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSDocumentTemplate) thisOriginalObject).getBidiFormat());

				if (((CICSDocumentTemplate) thisOriginalObject).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSDocumentTemplate) thisOriginalObject).getCmdbSource());

				if (((CICSDocumentTemplate) thisOriginalObject).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check, so a non-null getter result alone counts.
			logger.trace("createdBy=" + ((CICSDocumentTemplate) thisOriginalObject).getCreatedBy());

			if (((CICSDocumentTemplate) thisOriginalObject).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasDescription()) {
				logger.trace("description=" + ((CICSDocumentTemplate) thisOriginalObject).getDescription());

				if (((CICSDocumentTemplate) thisOriginalObject).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSDocumentTemplate) thisOriginalObject).getHierarchyDomain());

				if (((CICSDocumentTemplate) thisOriginalObject).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSDocumentTemplate) thisOriginalObject).getHierarchyType());

				if (((CICSDocumentTemplate) thisOriginalObject).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLabel()) {
				logger.trace("label=" + ((CICSDocumentTemplate) thisOriginalObject).getLabel());

				if (((CICSDocumentTemplate) thisOriginalObject).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked like createdBy, without a has flag.
			logger.trace("lastModifiedBy=" + ((CICSDocumentTemplate) thisOriginalObject).getLastModifiedBy());

			if (((CICSDocumentTemplate) thisOriginalObject).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its has flag alone.
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSDocumentTemplate) thisOriginalObject).getLocationTag());

				if (((CICSDocumentTemplate) thisOriginalObject).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSDocumentTemplate) thisOriginalObject).getSourceToken());

				if (((CICSDocumentTemplate) thisOriginalObject).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSDocumentTemplate) thisOriginalObject).getCICategory());
				if (((CICSDocumentTemplate) thisOriginalObject).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts on its has flag alone.
			if (((CICSDocumentTemplate) thisOriginalObject).hasCIRole()) {
				logger.trace("CIRole=" + ((CICSDocumentTemplate) thisOriginalObject).getCIRole());

				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAssetID()) {
				logger.trace("assetID=" + ((CICSDocumentTemplate) thisOriginalObject).getAssetID());

				if (((CICSDocumentTemplate) thisOriginalObject).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSDocumentTemplate) thisOriginalObject).getAssetTag());

				if (((CICSDocumentTemplate) thisOriginalObject).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSDocumentTemplate) thisOriginalObject).getConfigLastUpdate());

				if (((CICSDocumentTemplate) thisOriginalObject).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSDocumentTemplate) thisOriginalObject).getGeneralCIRole());

				if (((CICSDocumentTemplate) thisOriginalObject).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The audit and lifecycle attributes from here on, except primaryOwner, count on their
			// has flags alone.
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CICSDocumentTemplate) thisOriginalObject).getLastAuditState());

				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastAuditTime());

				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastLifecycleStateTime());

				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSDocumentTemplate) thisOriginalObject).getLifecycleState());

				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSDocumentTemplate) thisOriginalObject).getPrimaryOwner());

				if (((CICSDocumentTemplate) thisOriginalObject).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// foundNotNullAttr becomes true only just before a return, so after an exception the
			// method returns false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted as set.
		return foundNotNullAttr;
	}
}

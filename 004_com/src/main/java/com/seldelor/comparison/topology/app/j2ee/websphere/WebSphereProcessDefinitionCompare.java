/*
 * Compares two WebSphereProcessDefinition model objects attribute by attribute and builds a tree
 * of difference results. compareObject visits a fixed series of attributes. Scalars become
 * PrimitiveCompareResults keyed by attribute name. The monitoringPolicy reference is compared
 * through a compare class that CompareUtil chooses, and the JVMSettings and roles arrays are
 * paired element by element into ArrayCompareResults. A TwoDimensionalMap is passed through every
 * nested compareObject call so that pairs already entered are not compared again. hasNotNullAttr
 * is the probe the type checks use to ask whether a wrapped object sets any attribute at all.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper around one WebSphereProcessDefinition. It holds the left-hand object, and the
 * right-hand object comes from the ICompare argument of compareObject, which must also be a
 * WebSphereProcessDefinitionCompare for the attribute blocks to run. Identity for equals, hashCode
 * and toString comes from the wrapped object's guid, not from the wrapper instance.
 */
public class WebSphereProcessDefinitionCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	/**
	 * The wrapped model object, null until the constructor or setOriginalObject supplies one.
	 * Every comparison reads it through getOriginalObject and casts it back to
	 * WebSphereProcessDefinition. A wrapper left empty makes the guid-based methods below fall
	 * back to their Object defaults.
	 */
	private WebSphereProcessDefinition originalObject = null;

	/**
	 * Wraps a definition whose type is already known, so no cast is needed.
	 */
	public WebSphereProcessDefinitionCompare(WebSphereProcessDefinition originalObject) 
	{
		this.originalObject = originalObject;
	}

	/**
	 * This no-argument form is what the reflective path in compareObject needs. That path builds
	 * compare objects with Class.forName(name).newInstance() and only afterwards attaches the
	 * model object through setOriginalObject. Without this constructor, that instantiation fails
	 * whenever CompareUtil names this class.
	 */
	public WebSphereProcessDefinitionCompare() {}

	/**
	 * Second step after reflective construction. The cast throws ClassCastException for a
	 * ModelObject that is not a WebSphereProcessDefinition. A null argument passes the cast and
	 * leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) 
	{
		originalObject = (WebSphereProcessDefinition)mo;
	}

	public ModelObject getOriginalObject() 
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects carry equal guids. The argument is
	 * cast only to ICompare, so a compare object of another class that wraps the same guid also
	 * counts as equal. A non-ICompare argument, a null argument, an empty wrapper or a null guid
	 * on this side raises inside the try and yields false instead of propagating.
	 */
	public boolean equals(Object o) 
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Built from the same guid as equals, so two equal wrappers also share a hash code, as
	 * hash-based collections require. With no wrapped object or a null guid, the exception is
	 * caught and the identity hash from Object is returned.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by the guid. For example, a wrapper whose guid prints as 42
	 * gives the full class name followed by " of guid:42". The debug logs in compareObject print
	 * compare objects this way, and an empty wrapper falls back to Object's default text.
	 */
	public String toString() 
	{
		try
		{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Similarity gate for pairing elements, and a null argument is never similar. The debug log
	 * runs in its own try, so a missing guid on either side only logs an error and does not change
	 * the answer.
	 */
	public boolean similarObject(ICompare obj) 
	{
		if (obj == null) 
		{
			return false;
		}
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
 		// notSimilar is never set to true, so every non-null argument reaches the return true. For
 		// this type, any two non-null compare objects count as similar.
 		boolean notSimilar = false;		
		if (!notSimilar) return true;
		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts a fresh visited-pair map, so pairs
	 * compared in an earlier call are not remembered. Nested comparisons must use the
	 * four-argument form so that they share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults for this pair and adds a nested entry only for each
	 * attribute that differs, keyed by attribute name. monitoringPolicy, JVMSettings and roles
	 * recurse into other compare classes with the same includeDynamic, includeDeep and refMap, so
	 * one map covers the whole object graph. An attribute set on only one side is reported with
	 * null for the other side. The returned result stays empty when nothing differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		WebSphereProcessDefinitionCompare obj;

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below. They are computed outside
		// that message's try, so any exception raised here goes straight to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " +
				leftActualClassName + " of guid " + 
				thisOriginalObject.getGuid() + 
				"  and that object " +
				rightActualClassName + " of guid " + 
				thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is either being compared higher up the recursion or was
		// compared earlier in this run. Returning a new empty result here, instead of recursing,
		// is what stops cyclic references from looping. The stored result is not returned, so a
		// pair's differences appear only where that pair was first entered.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessDefinitionCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessDefinitionCompare)o).getOriginalObject());
		// The entry is stored before any attribute is compared, so a nested comparison that
		// reaches this same pair again hits the check above. If this put came after the attribute
		// blocks, a reference cycle would recurse without end.
		refMap.put(this, o, results);

		try
		{
			// obj is the typed right-hand side that every attribute block reads from. If this cast
			// fails, the result already registered above is returned with no nested entries.
			obj = (WebSphereProcessDefinitionCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		try
		{
			// Scalar pattern used by most attributes: a value is read only when its has-flag is
			// set, so an unset attribute and a null value both count as absent. For example, left
			// workingDirectory "/opt/a" with the right unset gives the nested entry ("/opt/a",
			// null). Both sides "/opt/a" gives no entry, and both absent gives no entry.
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasWorkingDirectory()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getWorkingDirectory();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasWorkingDirectory()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getWorkingDirectory();
				logger.debug("right=" + right);
			}
			// Values present on both sides are compared with equals, so distinct instances with
			// equal content are not reported. When only one side is present, it is reported as
			// added or removed without any equality test.
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = workingDirectory");
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Any exception while reading or comparing this attribute is logged and the attribute
			// is skipped. The remaining blocks still run, and the entries already added to results
			// are kept.
			logger.error(e.toString(), e);
		}

		// runAsUser follows the same has-flag and equals rule and is recorded under the key
		// runAsUser.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRunAsUser()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasRunAsUser()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = runAsUser");
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// executableTargetKind is compared by the same scalar rule, so an unset kind on one side
		// is reported against the other side's value.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableTargetKind()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getExecutableTargetKind();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasExecutableTargetKind()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getExecutableTargetKind();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = executableTargetKind");
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// Flag-only pattern: presence of runInProcessGroup is decided by the has-flags alone,
			// and the getter values are never null-checked. Set on one side only reports that
			// side's value against null, for example (leftValue, null). Set on both sides compares
			// the getter results with != rather than equals, and both values are reported when
			// they differ.
			boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasRunInProcessGroup();
			boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasRunInProcessGroup();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getRunInProcessGroup()));
				}
				else if (left && !right)
				{
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getRunInProcessGroup(), null));
				}
				else if (((WebSphereProcessDefinition)getOriginalObject()).getRunInProcessGroup() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getRunInProcessGroup())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = runInProcessGroup");
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getRunInProcessGroup(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getRunInProcessGroup()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The stderr, stdout and stdin file names each use the scalar rule independently, so a
		// change to one file name produces only that attribute's entry.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStderrFilename()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getStderrFilename();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStderrFilename()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStderrFilename();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = stderrFilename");
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// processPriority uses the same flag-only rule, so a set priority counts as present
			// whatever its value. Two set priorities are reported only when != finds them
			// different.
			boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasProcessPriority();
			boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasProcessPriority();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults("processPriority", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getProcessPriority()));
				}
				else if (left && !right)
				{
					results.addNestedResults("processPriority", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getProcessPriority(), null));
				}
				else if (((WebSphereProcessDefinition)getOriginalObject()).getProcessPriority() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getProcessPriority())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = processPriority");
					results.addNestedResults("processPriority", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getProcessPriority(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getProcessPriority()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStdoutFilename()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getStdoutFilename();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdoutFilename()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdoutFilename();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = stdoutFilename");
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// monitoringPolicy is a model-object reference. It is reported with
			// ObjectCompareResults rather than PrimitiveCompareResults, and when both sides hold
			// one it is compared by recursing into a compare class suited to their actual types.
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasMonitoringPolicy()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getMonitoringPolicy();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasMonitoringPolicy()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getMonitoringPolicy();
				logger.debug("right=" + right);
			}
			// When one side is missing, the whole object on the present side is reported at once
			// and no recursion is attempted.
			if (left == null && right != null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) 
			{
				// Reached only when both sides are non-null, because the branches above took the
				// one-sided cases and both-null fails the enclosing condition. When isSameObject
				// reports the two references as the same, nothing is recorded for this attribute.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
   					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo relates the two actual interfaces, given the expected
					// base interface name. It returns a map from a CompareUtil case code to the
					// name of the compare class to use for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
													"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");
					Set keys = compareClassInfo.keySet();
      					Iterator iter = keys.iterator();
                        			// Only the first key the iterator yields is used. An empty map
                        			// makes next() throw NoSuchElementException, which the catch
                        			// below logs, and monitoringPolicy is then left unreported.
                        			Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides are wrapped in fresh instances of the same compare class, created
					// through its no-argument constructor and then given their object. The
					// recursive call therefore compares them as that common type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute monitoringPolicy");
					// The recursion shares refMap, so if this policy leads back to a pair already
					// being compared, the inner call returns early with an empty result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result means attribute differences were found, and it is
					// attached under monitoringPolicy as it stands.
					if (!r.isEmpty()) 
					{
						results.addNestedResults("monitoringPolicy", r);
					}
					else 
					{
						// An empty result can still hide a difference when the two objects have
						// different actual interfaces, because the shared compare class saw only
						// their common attributes. The switch checks whether the more specific
						// side sets anything beyond those. If it does, the switch tags r with an
						// "Object Class Type" entry holding both interface names and attaches r.
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// check class type. 
						// If right class type is "super" for left...check left class subclass attr
						// If left class type is "super" for right...check right class subclass attr
						// If same class type...continue
						// If sibling class types, check each...if attr exist, not equal
						switch(compareCase.intValue()) {
                        				// Same interface on both sides, so the empty recursive
                        				// result is final and nothing is recorded.
                        				case(CompareUtil.COMPARE_SAME_CLASS_TYPE):
                                				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                				break;
                        				// Left is the supertype, so only the right object can
                        				// carry extra attributes. The right's own compare class is
                        				// created from its actual interface name and asked
                        				// hasNotNullAttr. A true answer records the type
                        				// difference, and the break leaves the switch.
                        				case(CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
                        				{
                                				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("monitoringPolicy", r);
                                        					break;
							}

							// class type has ancestor with class type as left...check ancestor subclass attr for diff
							Class    sClass = rightActualClass;
                                                	// The right's own type has no set attribute, so the
                                                	// code walks up from the right's interface towards
                                                	// the left's, probing each intermediate interface
                                                	// that is still a subtype of the left one. Example:
                                                	// right R extends M, M extends L, and left is L. The
                                                	// first pass finds M assignable to L and probes it.
                                                	// The next pass, starting from M, finds L itself and
                                                	// stops with a warning.
                                                	logger.trace("sClass name: " + sClass.getName());
							// rootCls is loaded again by the left interface's name. That name is
							// what each superinterface is matched against.
							Class    rootCls = Class.forName(leftActualClass.getName()); 
							boolean  ctd = true;
							Class[]  supers;
							while(ctd) {
								// Each pass reads only direct superinterfaces. sClass advances to
								// the last one visited, and that interface's parents are what the
								// next pass reads.
								supers = sClass.getInterfaces();
                                                		for (int i=0; i<supers.length; i++)
                                                		{
                                                        		logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the left interface itself means no level in between
									// had a set attribute of its own. The objects then differ only
									// in type, so the case is logged as unexpected and the walk
									// ends.
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// A superinterface outside the left's hierarchy is skipped.
									// When even the last one at this level is outside it, the walk
									// ends with a warning and nothing is recorded.
									if (!rootCls.isAssignableFrom(sClass)) 
									{
										if (i == (supers.length-1))
										{
                                                                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                			ctd = false;
										}
									}
									else
									{
										// An intermediate interface: the right object is probed
										// through that interface's compare class, which checks the
										// attributes that interface declares.
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                				compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									}
									// This break leaves only the for loop. Setting ctd to false
									// ends the while, and the break after the loop then leaves the
									// switch.
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("monitoringPolicy", r);
										ctd = false;
										break;
									}
								}			
							}
                                        				break;
                        				}
                        				case(CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE):
                        				{
                                				// Mirror of the case above with the sides swapped.
                                				// The left object is the more specific one, so its
                                				// own compare class is probed first, followed by
                                				// each intermediate interface between it and the
                                				// right's interface. Any set attribute records the
                                				// type difference under monitoringPolicy.
                                				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					compareLeft.setOriginalObject((ModelObject)left);
                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("monitoringPolicy", r);
					                                					break;
							}

							// class type has ancestor with class type as right...check ancestor subclass attr for diff
							Class    sClass = leftActualClass;
                                                	logger.trace("sClass name: " + sClass.getName());
							Class    rootCls = Class.forName(rightActualClass.getName()); 
							boolean  ctd = true;
							Class[]  supers;
							while(ctd) {
								supers = sClass.getInterfaces();
                                                		for (int i=0; i<supers.length; i++)
                                                		{
                                                        		logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) 
									{
										if (i == (supers.length-1))
										{
                                                                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                			ctd = false;
										}
									}
									else
									{
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                				compareLeft.setOriginalObject((ModelObject)left);
                                                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("monitoringPolicy", r);
										ctd = false;
										break;
									}
								}			
							}
                                        				break;
                        				}
                        				case(CompareUtil.COMPARE_SIBLING_CLASS_TYPE):
                                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 							// Sibling interfaces share only a common ancestor, so either side may
 							// carry attributes the shared compare class did not see. The left is
 							// probed first, and a hit records the difference and breaks out of the
 							// switch, which skips the right-hand probe.
 							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					compareLeft.setOriginalObject((ModelObject)left);
                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("monitoringPolicy", r);
                                        					break;
							}
							// Reached only when the left sets nothing of its own. The right is
							// then probed through its own interface's compare class.
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                	compareRight.setOriginalObject((ModelObject)right);
                                                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("monitoringPolicy", r);
								break;
							}
							// Neither sibling sets an attribute of its own, so the objects differ
							// in type alone. Only a warning is logged and no result is added.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        				break;
                        				// Both sides are non-null at this point, so this case code
                        				// only produces a warning.
                        				case(CompareUtil.COMPARE_NULL):
                                				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                				break;
                        				// The helper reported a relationship between the
                        				// interfaces that this switch does not handle, so only a
                        				// warning is logged and the attribute is left unreported.
                        				case(CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS):
                                				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                				break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the policy comparison, including reflective loading of a
			// compare class, is logged and only monitoringPolicy is lost.
			logger.error(e.toString(), e);
		}

		// Start of the JVMSettings array comparison. The elapsed milliseconds are logged at debug
		// level after the result is attached.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The arrays are fetched in their own try, so a read failure leaves that side null and
			// the matching below treats it as missing.
			if (((WebSphereProcessDefinition)getOriginalObject()).hasJVMSettings()) 
			{
				leftArray = ((WebSphereProcessDefinition)getOriginalObject()).getJVMSettings();
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasJVMSettings()) 
			{
				rightArray = ((WebSphereProcessDefinition)obj.getOriginalObject()).getJVMSettings();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, and when both sides are null or empty
			// nothing is recorded for JVMSettings.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) 
			{
                		// Only the right side has elements, so each one is reported as added
                		// through addNestedResultsRight and no matching is attempted. For example,
                		// an empty left and two settings on the right give two right-only entries.
                		if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) 
				{
                        		for (int ri = 0; ri < rightArray.length; ri++) 
					{
						compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = JVMSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                		}
                		else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
				{
                        		// Only the left side has elements, so each one is reported as
                        		// removed through addNestedResultsLeft.
                        		for (int li = 0; li < leftArray.length; li++) 
					{
						compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = JVMSettings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                		}
				else
				{
					// Both sides have elements, so they are sorted into matches, left-only entries
					// and right-only entries. The work is done on lists built by array2List so
					// that paired elements can be removed as the scan goes.
					logger.debug("JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
                        		// Left elements are visited from the end, so removing the current
                        		// one never shifts an index still to be visited. Each left element
                        		// scans the right list from the end and pairs with the first
                        		// candidate that is the same object or passes similarObject. Every
                        		// pairing branch breaks at once, so removing from rightList
                        		// mid-scan is harmless. Example: left [L0, L1] and right [R0, R1],
                        		// all similar but not the same. L1 pairs with R1, then L0 pairs
                        		// with R0.
                        		for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							Object right = rightList.get(ri);
							// Identical elements are paired and dropped from both lists without
							// any result, so they appear nowhere in the array comparison.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
							{
								// remove(Object) deletes the first element equal to its argument.
								// With equal duplicates, that may be an earlier position than the
								// one being visited, but the list still shrinks by exactly one
								// equal element.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(JVMSettingssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
							// Not the same object, so the two actual interfaces are related
							// against the WebSphereJVMSettings base name to choose a compare
							// class. Both elements are then wrapped in instances of that class, so
							// the similarity test and the recursion use that class's rules.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
                        				// The first key is the case code used by the switch below.
                        				// An empty map throws here, and the catch then ends the
                        				// whole array comparison, keeping only the entries already
                        				// added.
                        				Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(JVMSettings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Candidates the chosen compare class does not find similar are
							// skipped, and the scan moves to the next right element. A left
							// element that finds no same or similar candidate is reported as
							// left-only after the scan.
							if (!compareLeft.similarObject(compareRight))
							{
								continue;
							}
							logger.debug("****** calling compareObject for attribute JVMSettings");
							// A similar pair is compared recursively with the shared refMap, and a
							// non-empty result is recorded as a matched pair with differences.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) 
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else 
							{
								// An empty result for elements of differing interfaces goes
								// through the same type-difference checks as monitoringPolicy. The
								// difference is that a hit is recorded with addNestedResultsMatch
								// instead of under an attribute key.
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// check class type. 
								// If right class type is "super" for left...check left class subclass attr
								// If left class type is "super" for right...check right class subclass attr
								// If same class type...continue
								// If sibling class types, check each...if attr exist, not equal
								switch(compareCase.intValue()) {
                        						case(CompareUtil.COMPARE_SAME_CLASS_TYPE):
                                						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                						break;
                        						// The left element's interface is the supertype, so
                        						// the right element's own compare class is probed
                        						// first, then each intermediate interface up to the
                        						// left's.
                        						case(CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
                        						{
                                						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                						compareRight.setOriginalObject((ModelObject)right);
                						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
                                        						break;
										}

										// class type has ancestor with class type as left...check ancestor subclass attr for diff
										Class    sClass = rightActualClass;
                                                				logger.trace("sClass name: " + sClass.getName());
										Class    rootCls = Class.forName(leftActualClass.getName()); 
										boolean  ctd = true;
										Class[]  supers;
										while(ctd) {
											supers = sClass.getInterfaces();
                                                					for (int i=0; i<supers.length; i++)
                                                					{
                                                        					logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == (supers.length-1))
													{
       														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
       														ctd = false;
													}
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       											compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												}
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}			
										}
                                        					break;
                        						}
                        						// The right element's interface is the supertype, so
                        						// the left element is probed through its own compare
                        						// class, then through each intermediate interface up
                        						// to the right's.
                        						case(CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE):
                        						{
                                						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                						compareLeft.setOriginalObject((ModelObject)left);
                						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
					                                        			break;
										}

										// class type has ancestor with class type as right...check ancestor subclass attr for diff
										Class    sClass = leftActualClass;
                                                				logger.trace("sClass name: " + sClass.getName());
										Class    rootCls = Class.forName(rightActualClass.getName()); 
										boolean  ctd = true;
										Class[]  supers;
										while(ctd) {
											supers = sClass.getInterfaces();
                                                					for (int i=0; i<supers.length; i++)
                                                					{
                                                        					logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == (supers.length-1))
													{
                                                         								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         								ctd = false;
													}
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                					compareLeft.setOriginalObject((ModelObject)left);
                                                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}			
										}
                                        					break;
                        						}
                        						// Sibling elements: the left is probed, then the
                        						// right. The first hit records the type difference
                        						// as a match and leaves the switch.
                        						case(CompareUtil.COMPARE_SIBLING_CLASS_TYPE):
                                						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                						compareLeft.setOriginalObject((ModelObject)left);
                						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
                                        						break;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               			 		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               			 		compareRight.setOriginalObject((ModelObject)right);
                                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        					break;
                        						case(CompareUtil.COMPARE_NULL):
                                						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                						break;
                        						case(CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS):
                                						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                						break;
								}
                					}
							// Whatever the outcome of the checks above, a similar pair is
							// consumed: both elements leave their lists and the scan for this left
							// element ends. A similar pair with no differences is therefore
							// recorded nowhere.
							logger.debug("(JVMSettingssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
                            				}
                            				// No right element paired with this one, so it is
                            				// reported as present only on the left.
                            				if (!matchFound) 
							{
								compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = JVMSettings, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            				}
                        			}
                        			logger.debug("(JVMSettings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        			// Right elements still in the list were never paired with a
                        			// left element and are reported as present only on the right,
                        			// visited from the end.
                        			for (int ri = rightList.size()-1; ri >=0;  ri--) 
					{
						compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = JVMSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the matching abandons the rest of the array. Entries already
			// added to arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one entry. Two arrays whose
		// elements all pair without differences therefore leave no JVMSettings key.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("JVMSettings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare) exec time: "+(endtime-starttime));

		// runAsGroup, stdinFilename, executableArguments, executableTarget, umask and
		// executableName below each use the scalar has-flag and equals rule under their own keys.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRunAsGroup()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getRunAsGroup();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasRunAsGroup()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getRunAsGroup();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = runAsGroup");
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStdinFilename()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getStdinFilename();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdinFilename()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdinFilename();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = stdinFilename");
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableArguments()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getExecutableArguments();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasExecutableArguments()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getExecutableArguments();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("executableArguments", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("executableArguments", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = executableArguments");
					results.addNestedResults("executableArguments", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableTarget()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getExecutableTarget();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasExecutableTarget()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getExecutableTarget();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = executableTarget");
					results.addNestedResults("executableTarget", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasUmask()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getUmask();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasUmask()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getUmask();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("umask", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("umask", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = umask");
					results.addNestedResults("umask", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableName()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getExecutableName();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasExecutableName()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getExecutableName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("executableName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("executableName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = executableName");
					results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// roles uses the same pairing algorithm as JVMSettings. RoleCompare wraps the one-sided
		// elements, the Role base interface is used when choosing compare classes, and the results
		// go under the roles key.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try
		{
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRoles()) 
			{
				leftArray1 = ((WebSphereProcessDefinition)getOriginalObject()).getRoles();
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasRoles()) 
			{
				rightArray1 = ((WebSphereProcessDefinition)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// As with JVMSettings, a null roles array and an empty one both count as no roles.
			if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) 
			{
                		if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) 
				{
                        		for (int ri = 0; ri < rightArray1.length; ri++) 
					{
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                		}
                		else if ((rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0)) 
				{
                        		for (int li = 0; li < leftArray1.length; li++) 
					{
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                		}
				else
				{
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					// Matching works on lists so that each pairing can remove its two roles and
					// leave only unpaired ones for the left-only and right-only reports.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
                        		for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
																"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
                        				Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// The similarity rule here belongs to the compare class chosen for
							// this pair of roles, not to this class's own similarObject.
							if (!compareLeft.similarObject(compareRight))
							{
								continue;
							}
							logger.debug("****** calling compareObject for attribute roles");
							// Role differences found by the recursion are recorded as matched
							// pairs under roles.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) 
							{
								arrayCmp1.addNestedResultsMatch(r);
							}
							else 
							{
								// Roles of differing interfaces with no field difference go
								// through the same supertype, subtype and sibling checks used for
								// JVMSettings.
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// check class type. 
								// If right class type is "super" for left...check left class subclass attr
								// If left class type is "super" for right...check right class subclass attr
								// If same class type...continue
								// If sibling class types, check each...if attr exist, not equal
								switch(compareCase.intValue()) {
                        						case(CompareUtil.COMPARE_SAME_CLASS_TYPE):
                                						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                						break;
                        						case(CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
                        						{
                                						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                						compareRight.setOriginalObject((ModelObject)right);
                						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
                                        						break;
										}

										// class type has ancestor with class type as left...check ancestor subclass attr for diff
										Class    sClass = rightActualClass;
                                                				logger.trace("sClass name: " + sClass.getName());
										Class    rootCls = Class.forName(leftActualClass.getName()); 
										boolean  ctd = true;
										Class[]  supers;
										while(ctd) {
											supers = sClass.getInterfaces();
                                                					for (int i=0; i<supers.length; i++)
                                                					{
                                                        					logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == (supers.length-1))
													{
       														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
       														ctd = false;
													}
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       											compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												}
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}			
										}
                                        					break;
                        						}
                        						case(CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE):
                        						{
                                						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                						compareLeft.setOriginalObject((ModelObject)left);
                						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
					                                        			break;
										}

										// class type has ancestor with class type as right...check ancestor subclass attr for diff
										Class    sClass = leftActualClass;
                                                				logger.trace("sClass name: " + sClass.getName());
										Class    rootCls = Class.forName(rightActualClass.getName()); 
										boolean  ctd = true;
										Class[]  supers;
										while(ctd) {
											supers = sClass.getInterfaces();
                                                					for (int i=0; i<supers.length; i++)
                                                					{
                                                        					logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i == (supers.length-1))
													{
                                                         								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         								ctd = false;
													}
												}
												else
												{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                					compareLeft.setOriginalObject((ModelObject)left);
                                                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}			
										}
                                        					break;
                        						}
                        						case(CompareUtil.COMPARE_SIBLING_CLASS_TYPE):
                                						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                								compareLeft.setOriginalObject((ModelObject)left);
                								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
                                        						break;
										}
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               			 		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               			 		compareRight.setOriginalObject((ModelObject)right);
                                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        					break;
                        						case(CompareUtil.COMPARE_NULL):
                                						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                						break;
                        						case(CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS):
                                						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                						break;
								}
                					}
							// A similar role pair is consumed even when it yields no result, so it
							// never reappears as left-only or right-only.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
                            				}
                            				// A role with no same or similar counterpart on the
                            				// right is reported as left-only.
                            				if (!matchFound) 
							{
								compareLeft = new RoleCompare((Role)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = roles, right missing");
								arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            				}
                        			}
                        			logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        			// Roles left over on the right had no counterpart on the left
                        			// and are reported as right-only.
                        			for (int ri = rightList.size()-1; ri >=0;  ri--) 
					{
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, in the same way as JVMSettings.
		if (!arrayCmp1.isEmpty()) 
		{
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));

		// managedSystemName uses the scalar rule, so a name set on one side only is reported
		// against null.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasManagedSystemName()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasManagedSystemName()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// bidiFlag is another flag-only attribute: the has-flags alone decide presence, and
			// two set values are compared with !=.
			boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getBidiFlag(), null));
				}
				else if (((WebSphereProcessDefinition)getOriginalObject()).getBidiFlag() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getBidiFlag(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
				// lastModifiedBy has no has-flag check. Both getters are always called, and a null
				// return is the only sign of absence. Example: left "x" and right null give ("x",
				// null).
				left = ((WebSphereProcessDefinition)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// description, cmdbSource, sourceToken, label and bidiFormat use the scalar has-flag and
		// equals rule.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasDescription()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasDescription()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasCmdbSource()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasCmdbSource()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
				// createdBy is likewise read unconditionally and compared by null check and
				// equals.
				left = ((WebSphereProcessDefinition)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// adminState follows the flag-only rule, so a set state counts as present regardless
			// of its value.
			boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getAdminState(), null));
				}
				else if (((WebSphereProcessDefinition)getOriginalObject()).getAdminState() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getAdminState(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasSourceToken()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasSourceToken()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasLabel()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasLabel()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition)getOriginalObject()).hasBidiFormat()) 
			{
				left = ((WebSphereProcessDefinition)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasBidiFormat()) 
			{
				right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) 
			{
				if (left == null) 
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// results holds one nested entry for each attribute found to differ, and it is empty when
		// the two definitions match in every compared attribute.
		return results;
	}

	/**
	 * Reports whether the wrapped definition sets any attribute at all. The comparison code probes
	 * it when objects of different actual interfaces compare equal on their common attributes. A
	 * true answer means the more specific object carries data that the common comparison could not
	 * see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;
		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereProcessDefinition)getOriginalObject()));
		try
		{
			// Attributes are checked in a fixed order, and the first one found set returns true at
			// once, so later getters are not called. Reference attributes must pass both the
			// has-flag and a non-null check.
			if (((WebSphereProcessDefinition)getOriginalObject()).hasWorkingDirectory()) 
			{
				logger.trace("workingDirectory="+((WebSphereProcessDefinition)getOriginalObject()).getWorkingDirectory());
				if (((WebSphereProcessDefinition)getOriginalObject()).getWorkingDirectory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("workingDirectory is not null");
					// Returning early here skips the remaining getters and their trace logs.
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRunAsUser()) 
			{
				logger.trace("runAsUser="+((WebSphereProcessDefinition)getOriginalObject()).getRunAsUser());
				if (((WebSphereProcessDefinition)getOriginalObject()).getRunAsUser() != null)
				{
					foundNotNullAttr = true;
					logger.trace("runAsUser is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableTargetKind()) 
			{
				logger.trace("executableTargetKind="+((WebSphereProcessDefinition)getOriginalObject()).getExecutableTargetKind());
				if (((WebSphereProcessDefinition)getOriginalObject()).getExecutableTargetKind() != null)
				{
					foundNotNullAttr = true;
					logger.trace("executableTargetKind is not null");
					return foundNotNullAttr;
				}
			}
			// runInProcessGroup counts as set by its has-flag alone, with no null check on the
			// value. processPriority, bidiFlag and adminState below follow the same rule.
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRunInProcessGroup()) 
			{
				logger.trace("runInProcessGroup="+((WebSphereProcessDefinition)getOriginalObject()).getRunInProcessGroup());
					foundNotNullAttr = true;
					logger.trace("runInProcessGroup is not null");
					return foundNotNullAttr;
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStderrFilename()) 
			{
				logger.trace("stderrFilename="+((WebSphereProcessDefinition)getOriginalObject()).getStderrFilename());
				if (((WebSphereProcessDefinition)getOriginalObject()).getStderrFilename() != null)
				{
					foundNotNullAttr = true;
					logger.trace("stderrFilename is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasProcessPriority()) 
			{
				logger.trace("processPriority="+((WebSphereProcessDefinition)getOriginalObject()).getProcessPriority());
					foundNotNullAttr = true;
					logger.trace("processPriority is not null");
					return foundNotNullAttr;
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStdoutFilename()) 
			{
				logger.trace("stdoutFilename="+((WebSphereProcessDefinition)getOriginalObject()).getStdoutFilename());
				if (((WebSphereProcessDefinition)getOriginalObject()).getStdoutFilename() != null)
				{
					foundNotNullAttr = true;
					logger.trace("stdoutFilename is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasMonitoringPolicy()) 
			{
				logger.trace("monitoringPolicy="+((WebSphereProcessDefinition)getOriginalObject()).getMonitoringPolicy());
				if (((WebSphereProcessDefinition)getOriginalObject()).getMonitoringPolicy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("monitoringPolicy is not null");
					return foundNotNullAttr;
				}
			}
			// Array attributes count only when they hold at least one element, so a set but empty
			// JVMSettings or roles array does not mark the object as having data.
			if (((WebSphereProcessDefinition)getOriginalObject()).hasJVMSettings()) 
			{
				logger.trace("JVMSettings="+((WebSphereProcessDefinition)getOriginalObject()).getJVMSettings());
				logger.trace("JVMSettings array length="+((WebSphereProcessDefinition)getOriginalObject()).getJVMSettings().length);
				if (((WebSphereProcessDefinition)getOriginalObject()).getJVMSettings() != null && ((WebSphereProcessDefinition)getOriginalObject()).getJVMSettings().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("JVMSettings is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRunAsGroup()) 
			{
				logger.trace("runAsGroup="+((WebSphereProcessDefinition)getOriginalObject()).getRunAsGroup());
				if (((WebSphereProcessDefinition)getOriginalObject()).getRunAsGroup() != null)
				{
					foundNotNullAttr = true;
					logger.trace("runAsGroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasStdinFilename()) 
			{
				logger.trace("stdinFilename="+((WebSphereProcessDefinition)getOriginalObject()).getStdinFilename());
				if (((WebSphereProcessDefinition)getOriginalObject()).getStdinFilename() != null)
				{
					foundNotNullAttr = true;
					logger.trace("stdinFilename is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableArguments()) 
			{
				logger.trace("executableArguments="+((WebSphereProcessDefinition)getOriginalObject()).getExecutableArguments());
				if (((WebSphereProcessDefinition)getOriginalObject()).getExecutableArguments() != null)
				{
					foundNotNullAttr = true;
					logger.trace("executableArguments is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableTarget()) 
			{
				logger.trace("executableTarget="+((WebSphereProcessDefinition)getOriginalObject()).getExecutableTarget());
				if (((WebSphereProcessDefinition)getOriginalObject()).getExecutableTarget() != null)
				{
					foundNotNullAttr = true;
					logger.trace("executableTarget is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasUmask()) 
			{
				logger.trace("umask="+((WebSphereProcessDefinition)getOriginalObject()).getUmask());
				if (((WebSphereProcessDefinition)getOriginalObject()).getUmask() != null)
				{
					foundNotNullAttr = true;
					logger.trace("umask is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasExecutableName()) 
			{
				logger.trace("executableName="+((WebSphereProcessDefinition)getOriginalObject()).getExecutableName());
				if (((WebSphereProcessDefinition)getOriginalObject()).getExecutableName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("executableName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasRoles()) 
			{
				logger.trace("roles="+((WebSphereProcessDefinition)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((WebSphereProcessDefinition)getOriginalObject()).getRoles().length);
				if (((WebSphereProcessDefinition)getOriginalObject()).getRoles() != null && ((WebSphereProcessDefinition)getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasManagedSystemName()) 
			{
				logger.trace("managedSystemName="+((WebSphereProcessDefinition)getOriginalObject()).getManagedSystemName());
				if (((WebSphereProcessDefinition)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasBidiFlag()) 
			{
				logger.trace("bidiFlag="+((WebSphereProcessDefinition)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy have no has-flag check here either, so only a non-null
			// value counts.
			logger.trace("lastModifiedBy="+((WebSphereProcessDefinition)getOriginalObject()).getLastModifiedBy());
				if (((WebSphereProcessDefinition)getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasDescription()) 
			{
				logger.trace("description="+((WebSphereProcessDefinition)getOriginalObject()).getDescription());
				if (((WebSphereProcessDefinition)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasCmdbSource()) 
			{
				logger.trace("cmdbSource="+((WebSphereProcessDefinition)getOriginalObject()).getCmdbSource());
				if (((WebSphereProcessDefinition)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy="+((WebSphereProcessDefinition)getOriginalObject()).getCreatedBy());
				if (((WebSphereProcessDefinition)getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasAdminState()) 
			{
				logger.trace("adminState="+((WebSphereProcessDefinition)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasSourceToken()) 
			{
				logger.trace("sourceToken="+((WebSphereProcessDefinition)getOriginalObject()).getSourceToken());
				if (((WebSphereProcessDefinition)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasLabel()) 
			{
				logger.trace("label="+((WebSphereProcessDefinition)getOriginalObject()).getLabel());
				if (((WebSphereProcessDefinition)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition)getOriginalObject()).hasBidiFormat()) 
			{
				logger.trace("bidiFormat="+((WebSphereProcessDefinition)getOriginalObject()).getBidiFormat());
				if (((WebSphereProcessDefinition)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			// An exception from any getter ends the scan, and the method returns false, because
			// every true result has already returned.
			logger.error(e.toString(), e);
		}
		// Reached with false only when no checked attribute was found set.
		return foundNotNullAttr;
	}
}

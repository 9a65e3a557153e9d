/*
 * Compares two HiRDBRdArea model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences found. An instance wraps one model object.
 * equals and hashCode use that object's guid, similarObject decides whether two areas stand for
 * the same logical item, hasNotNullAttr reports whether any attribute is set, and compareObject
 * walks every attribute. The nested fileSystemArea value and the globalBuffers, tables and roles
 * arrays go to compare classes that CompareUtil picks and that are created by reflection, and this
 * class calls similarObject, compareObject and hasNotNullAttr on them. One TwoDimensionalMap is
 * passed through the whole recursive comparison and records each pair already compared, so that
 * reference cycles end. Each attribute is checked in its own try block, so a failing getter is
 * logged and the remaining attributes are still compared.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea model objects
 */
public class HiRDBRdAreaCompare extends ICompare
{
	/**
	 * A single static logger serves every instance. Most lines log at debug or trace, so the
	 * per-attribute left/right values appear only when those levels are enabled.
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);
	/**
	 * The wrapped area. It stays null until the one-argument constructor or setOriginalObject
	 * assigns it. Every method reads it through getOriginalObject and casts it back to HiRDBRdArea
	 * before calling its has/get accessors.
	 */
	private HiRDBRdArea originalObject = null;

	/**
	 * Wraps the given area directly. The nested array loops in compareObject build wrappers this
	 * way for globalBuffers, tables and roles elements that are reported as missing on one side.
	 */
	public HiRDBRdAreaCompare(HiRDBRdArea mo)
	{
		originalObject = mo;
	}

	// zero-arg constructor for reflective instantiation
	public HiRDBRdAreaCompare()
	{
	}

	/**
	 * The cast throws ClassCastException unless the argument is a HiRDBRdArea. Compare objects
	 * created reflectively through the zero-argument constructor need this call before any
	 * comparison, because every other method reads the wrapped object and would otherwise see
	 * null.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (HiRDBRdArea) mo;
	}

	/**
	 * Returned as the base ModelObject type. Callers in this file cast it back to HiRDBRdArea on
	 * each use.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Guid based equals. Same values on non-identity attributes are NOT checked.
	 */
	public boolean equals(Object o)
	{
		// Every failure counts as "not equal": an argument that is not an ICompare, a null wrapped
		// object on either side, or a null guid all raise an exception that the catch below turns
		// into false.
		try
		{
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only guids are compared. Two wrappers around areas with the same guid are equal even
			// when their names or sizes differ, which is why separate similarity and attribute
			// comparisons exist.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception ex)
		{
			return false;
		}
	}

	/**
	 * Consistent with equals: the hash is the guid's hash, so wrappers with equal guids hash
	 * alike.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch (Exception ex)
		{
			// When there is no wrapped object or no guid, the identity hash is used. Such a
			// wrapper also never equals anything, because equals returns false on the same
			// exceptions.
			return super.hashCode();
		}
	}

	/**
	 * Appears in the debug lines that report left and right guids, and in the message about an
	 * already compared pair. If the guid cannot be read, the default Object text is used.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception ex)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true if similar values on non-identity attributes are found.
	 */
	public boolean similarObject(ICompare cobj)
	{

		// A null argument is never similar. Past this point cobj is assumed to wrap a HiRDBRdArea,
		// and a wrong type would surface as an exception inside the per-attribute try blocks.
		if (cobj == null)
			return false;

		try
		{
			// Logged inside its own try so that a missing wrapped object or guid only produces an
			// error line and does not stop the similarity test.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ cobj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Works as a two-rule test. Rule one needs both name and fileSystemArea to match. If rule
		// one fails, rule two needs only managedSystemName to match. The flag becomes true at the
		// first mismatch, and later checks in the same rule are skipped by the "notSimilar ==
		// false" guards.
		boolean notSimilar = false;

		// String
		Object val1;
		Object val2;
		
		logger.debug("attribute name: name");
		// Name rule: both sides must have a name and the names must be equal. A name missing on
		// either side counts as a mismatch, so two areas that both lack a name are not similar by
		// this rule.
		if (notSimilar == false)
		{
			try
			{
				val1 = null;
				val2 = null;
				// val1 and val2 stay null unless the matching has-flag is set, so an unset
				// attribute and a set-but-null value are treated alike by the null test below.
				if (((HiRDBRdArea)this.getOriginalObject()).hasName())
				{	
						val1 = ((HiRDBRdArea)this.getOriginalObject()).getName();
						logger.debug("left=" + val1);
				}
				if (((HiRDBRdArea)cobj.getOriginalObject()).hasName())
				{
						val2 = ((HiRDBRdArea)cobj.getOriginalObject()).getName();
						logger.debug("right=" + val2);
				}


				// Example: names "RDA1" and "RDA1" leave the flag false. "RDA1" and "RDA2" set it
				// true. "RDA1" and an unset name also set it true, through the else branch.
				if (val1 != null && val2 != null)
				{
					if (!val1.equals(val2))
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
				// When a getter throws, the exception is logged and the flag keeps the value it
				// had before this block.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		ICompare lCompoObj;
		ICompare rCompoObj;
		// Second half of rule one, checked only if the names matched. Both sides must have a
		// fileSystemArea, and the two values are judged by
		// HiRDBFileSystemAreaCompare.similarObject, not by equality or guid.
		logger.debug("attribute name: fileSystemArea");
		if (notSimilar == false)
		{
			try
			{
				val1 = null;
				val2 = null;
				if (((HiRDBRdArea)this.getOriginalObject()).hasFileSystemArea())
				{
					val1 = ((HiRDBRdArea)this.getOriginalObject()).getFileSystemArea();
					logger.debug("left=" + val1);
				}
				
				if (((HiRDBRdArea)cobj.getOriginalObject()).hasFileSystemArea())
				{
					val2 = ((HiRDBRdArea)cobj.getOriginalObject()).getFileSystemArea();
					logger.debug("right=" + val2);
				}

				if (val1 != null && val2 != null)
				{
					// New wrappers are built around the two fileSystemArea values so that the
					// nested type's own similarity rules decide this step.
					lCompoObj = new HiRDBFileSystemAreaCompare(((HiRDBRdArea)this.getOriginalObject()).getFileSystemArea());
					rCompoObj = new HiRDBFileSystemAreaCompare(((HiRDBRdArea)cobj.getOriginalObject()).getFileSystemArea());

					if (!lCompoObj.similarObject(rCompoObj))
					{
						notSimilar = true;
					}
				}
				else
				{
					// A fileSystemArea missing on either side fails rule one, just as a missing
					// name does.
					notSimilar = true;
				}

			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Rule one passed: equal names and similar file system areas are enough, and
		// managedSystemName is not consulted.
		if (notSimilar == false)
			return true;

		// reset
		notSimilar = false;


		// Rule two, used only when rule one failed. The flag has just been reset, so the guard
		// always lets this check run. Example: names differ but both sides have managedSystemName
		// "sysA", so the method still returns true.
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false)
		{
			try
			{
				val1 = null;
				val2 = null;
				if (((HiRDBRdArea)this.getOriginalObject()).hasManagedSystemName())
				{
					val1 = ((HiRDBRdArea)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + val1);
				}
				if (((HiRDBRdArea)cobj.getOriginalObject()).hasManagedSystemName())
				{	
					val2 = ((HiRDBRdArea)cobj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + val2);
				}


				// As with the name, managedSystemName must be present on both sides and equal. A
				// value missing on either side makes rule two fail.
				if (val1 != null && val2 != null)
				{
					if (!val1.equals(val2))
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// True here means rule two passed. Any mismatch, missing value, or exception that set the
		// flag makes the method return false.
		if (notSimilar == false)
			return true;

		return false;

	}

	/**
	 * @param o
	 *            ICompare object
	 * @param includeDynamic
	 *            include dynamic attribute in compare
	 * @param includeDeep
	 *            compare parent-child relationship attributes
	 * @return ObjectCompareResults if diffs found. empty ObjectCompareResults if no diffs
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Entry point for a fresh comparison. It starts an empty history map, so no pair counts as
		// already compared. Nested calls use the four-argument form so that they share the same
		// map.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}



	/**
	 * @param o
	 *            ICompare object
	 * @param includeDynamic
	 *            include dynamic attribute in compare
	 * @param includeDeep
	 *            compare parent-child relationship attributes
	 * @param refMap
	 *            TwoDimensionalMap type. keep track of this compare context
	 * @return ObjectCompareResults if diffs found. empty ObjectCompareResults if no diffs
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Runs the full comparison. It checks the shared history, records this pair, then compares
		// the scalar attributes, the nested fileSystemArea, the three arrays and the common
		// attributes, in the order they are written. Each difference is added to the result under
		// its attribute name. An attribute that matches, or is unset on both sides, adds nothing,
		// so an empty result means no difference was found.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// check for comparison history ; to avoid cycle
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The pair is already in the history map, so this call returns a new empty result and
			// contributes no differences. This is how a reference cycle back to an area being
			// compared higher up the call chain ends without infinite recursion.
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBRdAreaCompare) o).getOriginalObject());
		}

		// The result is stored in the map before any nested comparison runs. A nested call that
		// reaches this same pair again therefore finds it and stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((HiRDBRdAreaCompare) o).getOriginalObject());
		// hold this comparison. this acts as a history so we know we have done this before
		// in order to avoid the infinite cycle.
		refMap.put(this, o, results);

		HiRDBRdAreaCompare obj;
		try
		{
			// The same cast already succeeded in the constructor argument above, so this try only
			// repeats it to obtain a typed local.
			obj = (HiRDBRdAreaCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// int
		try
		{
			// Pattern for int and boolean attributes: the has-flags decide presence, and the
			// getters are read only for present sides. Example: left pageSize 4096 with right
			// pageSize unset gives entry "pageSize" = (4096, null). Unset on both sides records
			// nothing.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasType();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasType();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("type", new PrimitiveCompareResults<Integer>(null, ((HiRDBRdArea)obj.getOriginalObject()).getType()));
				}
				else if (left && !right)
				{
					results.addNestedResults("type", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getType(), null));
				}
				else
				{
					// Reached only when both sides have a type, so both getters return values that
					// were actually set. A difference records the pair of values.
					if (((HiRDBRdArea)this.getOriginalObject()).getType() != ((HiRDBRdArea)obj.getOriginalObject()).getType())
					{
						String attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = type");
						results.addNestedResults("type", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getType(), ((HiRDBRdArea)obj.getOriginalObject())
								.getType()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// int
		try
		{
			// Same presence-then-value rule as type, applied to pageSize.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasPageSize();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasPageSize();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults<Integer>(null, ((HiRDBRdArea)obj.getOriginalObject()).getPageSize()));
				}
				else if (left && !right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getPageSize(), null));
				}
				else
				{
					if (((HiRDBRdArea)this.getOriginalObject()).getPageSize() != ((HiRDBRdArea)obj.getOriginalObject()).getPageSize())
					{
						String attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = pageSize");
						results.addNestedResults("pageSize", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getPageSize(), ((HiRDBRdArea)obj.getOriginalObject())
								.getPageSize()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// String
		String attrN;
		// val1, val2, attrN and lrResults are reused by every String and object block that
		// follows, and each block resets the values to null first.
		Object val1;
		Object val2;
		ObjectCompareResults lrResults;

		try
		{
			val1 = null;
			val2 = null;
			// Pattern for String attributes guarded by a has-flag: a value is taken only when its
			// flag is set. Example: left ID "A1" with right ID unset gives entry "ID" = ("A1",
			// null). "A1" against "A1" adds nothing.
			if (((HiRDBRdArea)this.getOriginalObject()).hasID())
			{
				val1 = ((HiRDBRdArea)this.getOriginalObject()).getID();
				logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasID())
			{
				val2 = ((HiRDBRdArea)obj.getOriginalObject()).getID();
				logger.debug("right=" + val2);
			}

			// Only one side present is itself a difference. equals is called only when both sides
			// are non-null.
			if (val1 != null || val2 != null)
			{
				if (val1 == null)
				{
					results.addNestedResults("ID", new PrimitiveCompareResults<Object>(null, val2));
				}
				else if (val2 == null)
				{
					results.addNestedResults("ID", new PrimitiveCompareResults<Object>(val1, null));
				}
				else
				{
					if (!val1.equals(val2))
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = ID");
						results.addNestedResults("ID", new PrimitiveCompareResults<Object>(val1, val2));
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			val1 = null;
			val2 = null;
			// Name is compared here as an ordinary attribute. It takes part in the result even
			// though similarObject also uses it to pair areas.
			if (((HiRDBRdArea)this.getOriginalObject()).hasName())
			{	
					val1 = ((HiRDBRdArea)this.getOriginalObject()).getName();
					logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasName())
			{
					val2 = ((HiRDBRdArea)obj.getOriginalObject()).getName();
					logger.debug("right=" + val2);
			}


			if (val1 != null || val2 != null)
			{
				if (val1 == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults<Object>(null, val2));
				}
				else if (val2 == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults<Object>(val1, null));
				}
				else
				{
					if (!val1.equals(val2))
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults<Object>(val1, val2));
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Object type
		ICompare lCompoObj;
		ICompare rCompoObj;
		Class leftActualClass;
		Class rightActualClass;

		try
		{
			val1 = null;
			val2 = null;
			// The nested fileSystemArea is compared in depth, not by value. A side that is present
			// only on one side is recorded as an object-level entry with null for the missing
			// side.
			if (((HiRDBRdArea)this.getOriginalObject()).hasFileSystemArea())
			{
				val1 = ((HiRDBRdArea)this.getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasFileSystemArea())
			{
				val2 = ((HiRDBRdArea)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + val2);
			}

			// Right has a fileSystemArea and left does not. The entry holds an
			// ObjectCompareResults with null on the left, not a primitive pair.
			if (val1 == null && val2 != null)
			{
				attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
				logger.debug(attrN + " - Diff = fileSystemArea");
				lrResults = new ObjectCompareResults(null, val2);
				results.addNestedResults("fileSystemArea", lrResults);
			}
			else if (val1 != null && val2 == null)
			{
				attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
				logger.debug(attrN + " - Diff = fileSystemArea");
				lrResults = new ObjectCompareResults(val1, null);
				results.addNestedResults("fileSystemArea", lrResults);
			}
			else if (val1 != null || val2 != null)
			{
				// Both sides have a value. When CompareUtil.isSameObject reports them as the same,
				// nothing is recorded and the nested object is not walked.
				if (!CompareUtil.isSameObject((ModelObject) val1, (ModelObject) val2))
				{
					// The model interfaces of the two values decide which compare class to use and
					// how the class types relate. The last argument names the declared base
					// interface of the attribute.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(val1);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(val2);


					// identify case
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass,
							(Class) rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

					// retrieve map key
					Set keys = compareClassInfo.keySet();
					// The map's first key, in iterator order, is taken as the compare case and its
					// value as the compare class name. The switch further down relies on the case
					// numbers 1 to 6.
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer) iter.next();

					// retrieve map value
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both wrappers are created from the same compare class name, so the nested
					// compareObject receives an argument of its own class.
					lCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
					lCompoObj.setOriginalObject((ModelObject) val1);
					rCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
					rCompoObj.setOriginalObject((ModelObject) val2);

					logger.debug("leftGuid=" + lCompoObj.toString() + "; rightGuid=" + rCompoObj.toString());

					logger.debug("****** calling compareObject for attribute fileSystemArea");

					// Recurses with the shared refMap, so this area and everything it leads to
					// stay in one cycle-checking history. Differences inside the file system area
					// are nested under the attribute name.
					ObjectCompareResults r = lCompoObj.compareObject(rCompoObj, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						// The nested comparison found differences, so it is recorded and the
						// class-type checks are skipped.
						results.addNestedResults("fileSystemArea", r);
					}
					else
					{
						boolean diff = false;
						Class sClass;
						String toCompareClassName;
						Class rootCls;
						boolean ctd;
						Class[] supers;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// No attribute differed, yet the two values may still have different class
						// types. Each case checks whether the more specific side carries any set
						// attribute, and if so records an "Object Class Type" pair naming both
						// interfaces.
						switch (compareCase.intValue())
						{
							// Same interface on both sides, and the comparison was empty, so there
							// is nothing more to record.
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype. The compare class for the right's own
								// interface is asked whether the right value has any set
								// attribute. If it has, the type change is reported together with
								// the empty nested result.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
								rCompoObj.setOriginalObject((ModelObject) val2);
								diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
								}
								else
								{
									// walk up the super-interface chain if necessary
									sClass = rightActualClass;
									// Walks the super-interfaces upward from the right's interface
									// toward the left's. At each step it asks whether an
									// intermediate interface's compare class finds a set
									// attribute. The walk stops when it reaches the left
									// interface, when no super-interface at a level is assignable
									// to it, or when a difference is recorded.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									ctd = true;
									while (ctd)
									{
										// Example: right interface R extends M, and M extends the
										// left interface L. The first pass sees M, which is
										// assignable to L, and checks the right value through M's
										// compare class. If that finds nothing, the next pass sees
										// L itself, logs a warning and stops the walk.
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left's own interface without a set
											// attribute means the values match even though their
											// types differ, which is only logged.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												// A super-interface outside the left type's
												// hierarchy is skipped. If it is the last one at
												// this level, the walk stops.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else
												{
													// The intermediate interface is a subtype of the
													// left one, so its compare class checks the right
													// value for set attributes at that level.
													toCompareClassName = sClass.getName();
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
													rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
													rCompoObj.setOriginalObject((ModelObject) val2);
													diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// A set attribute at this level marks the type
												// change as a real difference. The entry is recorded
												// once and the walk ends.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
															leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;

							// Mirror of case 2 with the sides swapped. The left value has the more
							// specific type, so the left value's own compare class is asked for
							// set attributes, and the walk runs upward from the left interface
							// toward the right one.
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
								lCompoObj.setOriginalObject((ModelObject) val1);
								diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
								}
								else
								{
									// walk up the super-interface chain if necessary
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd)
									{
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else
												{
													toCompareClassName = sClass.getName();
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
													lCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
													lCompoObj.setOriginalObject((ModelObject) val1);
													diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
															leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("fileSystemArea", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Sibling types: neither side's interface extends the other. Each
							// side's own compare class is tried in turn, left first, and the first
							// one that finds a set attribute causes the "Object Class Type" entry.
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
								lCompoObj.setOriginalObject((ModelObject) val1);
								diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
									rCompoObj.setOriginalObject((ModelObject) val2);
									diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("fileSystemArea", r);
									}
									else
									{
										// this should NEVER happen
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;

							// Case 5 stands for a null side, which the one-sided branches above
							// already handle. It only logs a warning.
							case 5: // null case
								// this should NEVER happen
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+ "  need to check the null handling code.");
								break;
							// Case 6 is a class relationship that the comparison does not handle.
							// It is logged and nothing is recorded.
							case 6: // unsupported class type relation
								// this should NEVER happen
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}

					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the fileSystemArea block, including reflective creation of a
			// compare class, is logged. Entries already added to results stay, and comparison goes
			// on with the arrays.
			logger.error(e.toString(), e);
		}

		long starttime;
		Object[] leftArray;
		Object[] rightArray;
		
		// The time is measured only for the debug line that reports how long the globalBuffers
		// comparison took.
		starttime = System.currentTimeMillis();

		// Gathers per-element outcomes for globalBuffers: elements only on the left, elements only
		// on the right, and matched pairs whose nested comparison found differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Empty arrays are the defaults, so an unset has-flag behaves exactly like an empty array
		// in the length checks below.
		leftArray = new Object[0];
		rightArray = new Object[0];
		
		try
		{
			if (((HiRDBRdArea)this.getOriginalObject()).hasGlobalBuffers())
			{
				leftArray = ((HiRDBRdArea)this.getOriginalObject()).getGlobalBuffers();
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasGlobalBuffers())
			{
				rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getGlobalBuffers();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// ICompare
		try
		{
			lCompoObj = null;
			rCompoObj = null;

			// Nothing is recorded when both arrays are empty. If exactly one side is empty, every
			// element of the other side is reported as missing on the empty side.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Left is empty. Each right element becomes a right-only entry holding null for
				// the left.
				if (leftArray == null || leftArray.length == 0)
				{
					// case A: right exist left not. foreach
					for (int i = 0; i < rightArray.length; i++)
					{
						rCompoObj = (ICompare) new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[i]);
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = globalBuffers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
					}
				}
				else
				{
					// left exist
					if (rightArray == null || rightArray.length == 0)
					{
						// case A: left exist right not. foreach
						for (int j = 0; j < leftArray.length; j++)
						{
							// Right is empty. Each left element becomes a left-only entry holding
							// null for the right.
							lCompoObj = (ICompare) new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[j]);
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = globalBuffers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
						}
					}
					else
					{
						// case B; both left and right exist
						Object left;
						Object right;
						boolean matchFound;
						int li;
						int ri;

						ObjectCompareResults r;
						boolean diff;

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length="
								+ rightArray.length);

						// Copies into lists so that matched elements can be removed as pairing
						// goes on. Whatever is left in rightList after the left-side loop has no
						// partner.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Pairs each left element with at most one right element, scanning both
						// lists from the last index down. Example: left [b1, b2] and right [b2,
						// b3], where the b2 pair passes isSameObject. The b2 pair is removed
						// quietly. If b1 and b3 are not similar, b1 is reported as right-missing
						// and b3 as left-missing.
						for (li = leftList.size() - 1; li >= 0; li--)
						{
							matchFound = false;
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (ri = rightList.size() - 1; ri >= 0; ri--)
							{
								right = rightList.get(ri);

								// check if same obj
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else
								{
									logger.trace("(globalBuffers" + "same object NOT found.");

									// Here the two elements are different objects, so the compare
									// case and class are looked up for this pair, as for
									// fileSystemArea but with HiRDBGlobalBuffer as the base
									// interface.
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// identify case
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass,
											(Class) rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");

									// retrieve map key
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer) iter.next();

									// retrieve map value
									String compareClassName = (String) compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// A left element needs a wrapper of the chosen class for every
									// right candidate it is tested against, because the class
									// depends on both sides' interfaces.
									lCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									lCompoObj.setOriginalObject((ModelObject) left);
									rCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									rCompoObj.setOriginalObject((ModelObject) right);

									logger.debug("(globalBuffers " + "leftGuid=" + lCompoObj.toString() + "; rightGuid="
											+ rCompoObj.toString());

									// Only similar elements count as the same logical buffer. A
									// dissimilar candidate is skipped, and the left element keeps
									// looking further down the right list.
									if (!lCompoObj.similarObject(rCompoObj))
									{
										continue;
									}
									// similar object found
									logger.debug("****** calling compareObject for attribute globalBuffers");

									// Similar pair: a full nested comparison with the shared
									// history map. A non-empty result is recorded as a matched
									// pair with differences.
									r = lCompoObj.compareObject(rCompoObj, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										diff = false;
										Class sClass;
										String toCompareClassName;
										Class rootCls;
										boolean ctd;
										Class[] supers;
										// The same class-type handling as for fileSystemArea. An
										// empty nested result between different interfaces is
										// reported as a matched pair with an "Object Class Type"
										// entry only if the more specific side has a set
										// attribute.
										switch (compareCase.intValue())
										{
											case 1: // COMPARE_SAME_CLASS_TYPE
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
												rCompoObj.setOriginalObject((ModelObject) right);
												diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(leftActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();

														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	rCompoObj.setOriginalObject((ModelObject) right);
																	diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;

											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	lCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	lCompoObj.setOriginalObject((ModelObject) left);
																	diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4: // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
													rCompoObj.setOriginalObject((ModelObject) right);
													diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// this should NEVER happen
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;

											case 5: // null case
												// this should NEVER happen
												logger
														.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
																+ "  need to check the null handling code.");
												break;
											case 6: // unsupported class type relation
												// this should NEVER happen
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}

									}
									// A similar pair is consumed whether or not differences were
									// recorded, so each right element is matched to at most one
									// left element.
									logger
											.debug("(globalBuffers"
													+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;

								}
								// end if (same obj check)
							}
							// end right side foreach
							if (matchFound == false)
							{
								// No right element was the same object or similar, so the left
								// element is reported as missing on the right. A cast failure here
								// would go to the catch below, and entries already added to
								// arrayCmp would still be reported.
								lCompoObj = (ICompare) new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
								attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
								logger.debug(attrN + " - Diff = globalBuffers, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
							}
						}
						// end of left side loop

						logger.debug("(globalBuffers) " + "leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());

						// Right elements still in the list were never matched, so each one is
						// reported as missing on the left.
						for (ri = rightList.size() - 1; ri >= 0; ri--)
						{
							rCompoObj = (ICompare) new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri));
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = globalBuffers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
						}

						// end of right side loop
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The array entry is added only when some element-level difference was found, which keeps
		// results empty for arrays that match.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("globalBuffers", arrayCmp);
		}

		// Elapsed milliseconds for the globalBuffers comparison, written at debug level only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "
						+ (endtime - starttime));

		// int
		try
		{
			// Same presence-then-value rule as type, applied to segmentSize.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasSegmentSize();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasSegmentSize();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("segmentSize", new PrimitiveCompareResults<Integer>(null, ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()));
				}
				else if (left && !right)
				{
					results.addNestedResults("segmentSize", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getSegmentSize(), null));
				}
				else
				{
					if (((HiRDBRdArea)this.getOriginalObject()).getSegmentSize() != ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize())
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = segmentSize");
						results.addNestedResults("segmentSize", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getSegmentSize(), ((HiRDBRdArea)obj.getOriginalObject())
								.getSegmentSize()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}



		// bool
		try
		{
			// Boolean attribute with the same rule: unset on both sides adds nothing, one side set
			// records (value, null) or (null, value), and two set values that differ record both.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasShared();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasShared();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("shared", new PrimitiveCompareResults<Boolean>(null, ((HiRDBRdArea)obj.getOriginalObject()).getShared()));
				}
				else if (left && !right)
				{
					results.addNestedResults("shared", new PrimitiveCompareResults<Boolean>(((HiRDBRdArea)this.getOriginalObject()).getShared(), null));
				}
				else
				{
					if (((HiRDBRdArea)this.getOriginalObject()).getShared() != ((HiRDBRdArea)obj.getOriginalObject()).getShared())
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = shared");
						results.addNestedResults("shared", new PrimitiveCompareResults<Boolean>(((HiRDBRdArea)this.getOriginalObject()).getShared(), ((HiRDBRdArea)obj.getOriginalObject())
								.getShared()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		long starttime1;
		Object[] leftArray1;
		Object[] rightArray1;

		starttime1 = System.currentTimeMillis();

		// Separate collector for tables. The steps below repeat the globalBuffers pairing with
		// HiRDBTableCompare and HiRDBTable as the base interface.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		leftArray1 = new Object[0];
		rightArray1 = new Object[0];
		
		try
		{
			// An unset tables flag leaves the empty default, so that side counts as having no
			// tables.
			if (((HiRDBRdArea)this.getOriginalObject()).hasTables())
			{
				leftArray1 = ((HiRDBRdArea)this.getOriginalObject()).getTables();
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasTables())
			{
				rightArray1 = ((HiRDBRdArea)obj.getOriginalObject()).getTables();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// ICompare
		try
		{
			lCompoObj = null;
			rCompoObj = null;

			// As for globalBuffers: no entry if both are empty, one-sided entries for every
			// element if only one side is empty, otherwise pairing.
			if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0))
			{
				if (leftArray1 == null || leftArray1.length == 0)
				{
					// case A: right exist left not. foreach
					for (int i = 0; i < rightArray1.length; i++)
					{
						// Each right table is reported as missing on the left, with null for the
						// left side.
						rCompoObj = (ICompare) new HiRDBTableCompare((HiRDBTable) rightArray1[i]);
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = tables, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
					}
				}
				else
				{
					// left exist
					if (rightArray1 == null || rightArray1.length == 0)
					{
						// case A: left exist right not. foreach
						for (int j = 0; j < leftArray1.length; j++)
						{
							// Each left table is reported as missing on the right, with null for
							// the right side.
							lCompoObj = (ICompare) new HiRDBTableCompare((HiRDBTable) leftArray1[j]);
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = tables, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
						}
					}
					else
					{
						// case B; both left and right exist
						Object left;
						Object right;
						boolean matchFound;
						int li;
						int ri;

						ObjectCompareResults r;
						boolean diff;
						Class sClass;
						String toCompareClassName;
						Class rootCls;
						boolean ctd;
						Class[] supers;

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"
								+ "leftArray lengh=" + leftArray1.length + "; rightArray length="
								+ rightArray1.length);

						// Working copies: matched tables are removed so that the leftovers can be
						// reported as one-sided.
						List leftList = CompareUtil.array2List(leftArray1);
						List rightList = CompareUtil.array2List(rightArray1);

						for (li = leftList.size() - 1; li >= 0; li--)
						{
							matchFound = false;
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (ri = rightList.size() - 1; ri >= 0; ri--)
							{
								right = rightList.get(ri);

								// check if same obj
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else
								{
									logger.trace("(tables" + "same object NOT found.");

									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// identify case
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass,
											(Class) rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable");

									// retrieve map key
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer) iter.next();

									// retrieve map value
									String compareClassName = (String) compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									lCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									lCompoObj.setOriginalObject((ModelObject) left);
									rCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									rCompoObj.setOriginalObject((ModelObject) right);

									logger.debug("(tables " + "leftGuid=" + lCompoObj.toString() + "; rightGuid="
											+ rCompoObj.toString());

									// Dissimilar tables are not paired, and the scan tries the
									// next right candidate.
									if (!lCompoObj.similarObject(rCompoObj))
									{
										continue;
									}
									// similar object found
									logger.debug("****** calling compareObject for attribute tables");

									// Nested table comparison shares refMap, so a table that
									// refers back to this area ends at the history check.
									r = lCompoObj.compareObject(rCompoObj, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp1.addNestedResultsMatch(r);
									}
									else
									{
										diff = false;

										// Records a type-only difference for equal-valued tables
										// when the more specific side has a set attribute, using
										// the same case rules as the fileSystemArea switch.
										switch (compareCase.intValue())
										{
											case 1: // COMPARE_SAME_CLASS_TYPE
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
												rCompoObj.setOriginalObject((ModelObject) right);
												diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(leftActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();

														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	rCompoObj.setOriginalObject((ModelObject) right);
																	diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp1.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;

											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	lCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	lCompoObj.setOriginalObject((ModelObject) left);
																	diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp1.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4: // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
													rCompoObj.setOriginalObject((ModelObject) right);
													diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
													}
													else
													{
														// this should NEVER happen
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;

											case 5: // null case
												// this should NEVER happen
												logger
														.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
																+ "  need to check the null handling code.");
												break;
											case 6: // unsupported class type relation
												// this should NEVER happen
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}

									}
									logger
											.debug("(tables"
													+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The similar pair is consumed even when no difference was
									// recorded, which stops the same right table from pairing with
									// another left table.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;

								}
								// end if (same obj check)
							}
							// end right side foreach
							if (matchFound == false)
							{
								// The left table found no partner and is reported as missing on
								// the right.
								lCompoObj = (ICompare) new HiRDBTableCompare((HiRDBTable) left);
								attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
								logger.debug(attrN + " - Diff = tables, right missing");
								arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
							}
						}
						// end of left side loop

						logger.debug("(tables) " + "leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());

						// Unpaired right tables are reported as missing on the left.
						for (ri = rightList.size() - 1; ri >= 0; ri--)
						{
							rCompoObj = (ICompare) new HiRDBTableCompare((HiRDBTable) rightList.get(ri));
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = tables, left missing");
							arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
						}

						// end of right side loop
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Added only when some table difference exists.
		if (!arrayCmp1.isEmpty())
		{
			results.addNestedResults("tables", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger
				.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare) exec time: "
						+ (endtime1 - starttime1));


		long starttime2;
		Object[] leftArray2;
		Object[] rightArray2;

		starttime2 = System.currentTimeMillis();

		// Collector for roles. The pairing repeats the globalBuffers logic, with RoleCompare for
		// one-sided entries and Role as the base interface for the case lookup.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

		leftArray2 = new Object[0];
		rightArray2 = new Object[0];
		
		try
		{
			// An unset roles flag leaves the empty default array.
			if (((HiRDBRdArea)this.getOriginalObject()).hasRoles())
			{
				leftArray2 = ((HiRDBRdArea)this.getOriginalObject()).getRoles();
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasRoles())
			{
				rightArray2 = ((HiRDBRdArea)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// ICompare
		try
		{
			lCompoObj = null;
			rCompoObj = null;

			// No entry when both sides have no roles. Otherwise the same one-sided and pairing
			// branches as the other arrays.
			if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0))
			{
				if (leftArray2 == null || leftArray2.length == 0)
				{
					// case A: right exist left not. foreach
					for (int i = 0; i < rightArray2.length; i++)
					{
						// Each right role is reported as missing on the left.
						rCompoObj = (ICompare) new RoleCompare((Role) rightArray2[i]);
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
					}
				}
				else
				{
					// left exist
					if (rightArray2 == null || rightArray2.length == 0)
					{
						// case A: left exist right not. foreach
						for (int j = 0; j < leftArray2.length; j++)
						{
							// Each left role is reported as missing on the right.
							lCompoObj = (ICompare) new RoleCompare((Role) leftArray2[j]);
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = roles, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
						}
					}
					else
					{
						// case B; both left and right exist
						Object left;
						Object right;
						boolean matchFound;
						int li;
						int ri;

						ObjectCompareResults r;
						boolean diff;
						Class sClass;
						String toCompareClassName;
						Class rootCls;
						boolean ctd;
						Class[] supers;

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"
								+ "leftArray lengh=" + leftArray2.length + "; rightArray length="
								+ rightArray2.length);

						// Lists that shrink as roles are matched. The leftovers become one-sided
						// entries.
						List leftList = CompareUtil.array2List(leftArray2);
						List rightList = CompareUtil.array2List(rightArray2);

						for (li = leftList.size() - 1; li >= 0; li--)
						{
							matchFound = false;
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (ri = rightList.size() - 1; ri >= 0; ri--)
							{
								right = rightList.get(ri);

								// check if same obj
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else
								{
									logger.trace("(roles" + "same object NOT found.");

									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// identify case
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class) leftActualClass,
											(Class) rightActualClass, "com.seldelor.platform.model.topology.process.Role");

									// retrieve map key
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer) iter.next();

									// retrieve map value
									String compareClassName = (String) compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									lCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									lCompoObj.setOriginalObject((ModelObject) left);
									rCompoObj = (ICompare) Class.forName(compareClassName).newInstance();
									rCompoObj.setOriginalObject((ModelObject) right);

									logger.debug("(roles " + "leftGuid=" + lCompoObj.toString() + "; rightGuid="
											+ rCompoObj.toString());

									// A role is paired only with a similar one. A dissimilar
									// candidate is skipped.
									if (!lCompoObj.similarObject(rCompoObj))
									{
										continue;
									}
									// similar object found
									logger.debug("****** calling compareObject for attribute roles");

									// The nested role comparison continues with the same history
									// map as this area.
									r = lCompoObj.compareObject(rCompoObj, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp2.addNestedResultsMatch(r);
									}
									else
									{
										diff = false;

										// Type-only differences between equal-valued roles are
										// recorded by the same case rules as the other arrays.
										switch (compareCase.intValue())
										{
											case 1: // COMPARE_SAME_CLASS_TYPE
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
												rCompoObj.setOriginalObject((ModelObject) right);
												diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(leftActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();

														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	rCompoObj.setOriginalObject((ModelObject) right);
																	diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp2.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;

											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else
												{
													// walk up the super-interface chain if necessary
													sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													ctd = true;
													while (ctd)
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass.getName()
																				+ "; right:"
																				+ rightActualClass.getName()
																				+ ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger
																				.warning("UNEXPECTED: no super class type is assignable from root leve: "
																						+ rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																else
																{
																	toCompareClassName = sClass.getName();
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(toCompareClassName);
																	lCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	lCompoObj.setOriginalObject((ModelObject) left);
																	diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(
																			leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp2.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4: // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												lCompoObj = (ICompare) Class.forName(leftCompareClassName).newInstance();
												lCompoObj.setOriginalObject((ModelObject) left);
												diff = lCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													rCompoObj = (ICompare) Class.forName(rightCompareClassName).newInstance();
													rCompoObj.setOriginalObject((ModelObject) right);
													diff = rCompoObj.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults<String>(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp2.addNestedResultsMatch(r);
													}
													else
													{
														// this should NEVER happen
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;

											case 5: // null case
												// this should NEVER happen
												logger
														.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
																+ "  need to check the null handling code.");
												break;
											case 6: // unsupported class type relation
												// this should NEVER happen
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}

									}
									logger
											.debug("(roles"
													+ "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched similar pair leaves both lists, so neither
									// element is reported again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;

								}
								// end if (same obj check)
							}
							// end right side foreach
							if (matchFound == false)
							{
								// The left role found no partner and is reported as missing on the
								// right.
								lCompoObj = (ICompare) new RoleCompare((Role) left);
								attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
								logger.debug(attrN + " - Diff = roles, right missing");
								arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(lCompoObj.getOriginalObject(), null));
							}
						}
						// end of left side loop

						logger.debug("(roles) " + "leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());

						// Unpaired right roles are reported as missing on the left.
						for (ri = rightList.size() - 1; ri >= 0; ri--)
						{
							rCompoObj = (ICompare) new RoleCompare((Role) rightList.get(ri));
							attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
							logger.debug(attrN + " - Diff = roles, left missing");
							arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, rCompoObj.getOriginalObject()));
						}

						// end of right side loop
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Added only when some role difference exists.
		if (!arrayCmp2.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp2);
		}

		long endtime2 = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
						+ (endtime2 - starttime2));




        // String
        try
        {
            // managedSystemName is compared as a plain attribute here. The third branch is reached
            // only when both values are non-null, so equals cannot be called on null.
            String namedAttr = "managedSystemName";
            val1 = null;
            val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasManagedSystemName())
			{
            	val1 = ((HiRDBRdArea)this.getOriginalObject()).getManagedSystemName();
            	logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasManagedSystemName())
            {
            	val2 = ((HiRDBRdArea)obj.getOriginalObject()).getManagedSystemName();
            	logger.debug("right=" + val2);
            }

            if (val1 == null && val2 != null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
            }
            else if (val1 != null && val2 == null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
            }
            else if (val1 != null || val2 != null)
            {
                if (!val1.equals(val2))
                {
                    attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
                    logger.debug(attrN + " - Diff = " + namedAttr);
                    results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


		// int
		try
		{
			// Same presence-then-value rule as type, applied to bidiFlag.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(null, ((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag(), null));
				}
				else
				{
					if (((HiRDBRdArea)this.getOriginalObject()).getBidiFlag() != ((HiRDBRdArea)obj.getOriginalObject()).getBidiFlag())
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getBidiFlag(), ((HiRDBRdArea)obj.getOriginalObject())
								.getBidiFlag()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

        // String
        try
        {
            // lastModifiedBy has no has-flag, so the getters' results are used directly. A null
            // from either side is treated like an unset value.
            String namedAttr = "lastModifiedBy";
            val1 = null;
            val2 = null;
            // calling as there is no hasAttr()
            val1 = ((HiRDBRdArea)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + val1);
            // calling as there is no hasAttr()
            val2 = ((HiRDBRdArea)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + val2);

            if (val1 == null && val2 != null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
            }
            else if (val1 != null && val2 == null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
            }
            else if (val1 != null || val2 != null)
            {
                // Example: "user1" against "user2" records both values. Two nulls record nothing,
                // because none of the three branches matches.
                if (!val1.equals(val2))
                {
                    attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
                    logger.debug(attrN + " - Diff = " + namedAttr);
                    results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


		// String
		try
		{
			// Description follows the has-flag String pattern: present on one side only records a
			// null-sided pair, and two different values record both.
			String namedAttr = "description";
			val1 = null;
			val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasDescription())
			{
				val1 = ((HiRDBRdArea)this.getOriginalObject()).getDescription();
				logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasDescription())
			{
				val2 = ((HiRDBRdArea)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + val2);
			}

			if (val1 != null || val2 != null)
			{
				if (val1 == null)
				{
					results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
				}
				else if (val2 == null)
				{
					results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
				}
				else
				{
					if (!val1.equals(val2))
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = " + namedAttr);
						results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

        // String
        try
        {
            // cmdbSource follows the has-flag String pattern. A set flag with a null value behaves
            // like an unset one.
            String namedAttr = "cmdbSource";
            val1 = null;
            val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasCmdbSource())
			{
            	val1 = ((HiRDBRdArea)this.getOriginalObject()).getCmdbSource();
            	logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasCmdbSource())
            {
            	val2 = ((HiRDBRdArea)obj.getOriginalObject()).getCmdbSource();
            	logger.debug("right=" + val2);
            }

            if (val1 == null && val2 != null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
            }
            else if (val1 != null && val2 == null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
            }
            else if (val1 != null || val2 != null)
            {
                if (!val1.equals(val2))
                {
                    attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
                    logger.debug(attrN + " - Diff = " + namedAttr);
                    results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


		// String
		try
		{
			// Like lastModifiedBy, createdBy is read without a has-flag, so only a null getter
			// result counts as absent.
			String namedAttr = "createdBy";
			val1 = null;
			val2 = null;
			// calling as there is no hasAttr()
			val1 = ((HiRDBRdArea)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + val1);
			// calling as there is no hasAttr()
			val2 = ((HiRDBRdArea)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + val2);

			if (val1 == null && val2 != null)
			{
				results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
			}
			else if (val1 != null && val2 == null)
			{
				results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
			}
			else if (val1 != null || val2 != null)
			{
				if (!val1.equals(val2))
				{
					attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
					logger.debug(attrN + " - Diff = " + namedAttr);
					results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// int
		try
		{
			// Same presence-then-value rule as type, applied to adminState.
			boolean left = ((HiRDBRdArea)this.getOriginalObject()).hasAdminState();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(null, ((HiRDBRdArea)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getAdminState(), null));
				}
				else
				{
					if (((HiRDBRdArea)this.getOriginalObject()).getAdminState() != ((HiRDBRdArea)obj.getOriginalObject()).getAdminState())
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults<Integer>(((HiRDBRdArea)this.getOriginalObject()).getAdminState(), ((HiRDBRdArea)obj.getOriginalObject())
								.getAdminState()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

        // String
        try
        {
            // sourceToken follows the has-flag String pattern.
            String namedAttr = "sourceToken";
            val1 = null;
            val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasSourceToken())
			{
            	val1 = ((HiRDBRdArea)this.getOriginalObject()).getSourceToken();
            	logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasSourceToken())
            {
            	val2 = ((HiRDBRdArea)obj.getOriginalObject()).getSourceToken();
            	logger.debug("right=" + val2);
            }

            if (val1 == null && val2 != null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
            }
            else if (val1 != null && val2 == null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
            }
            else if (val1 != null || val2 != null)
            {
                if (!val1.equals(val2))
                {
                    attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
                    logger.debug(attrN + " - Diff = " + namedAttr);
                    results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        // String
        try
        {
            // label follows the has-flag String pattern.
            String namedAttr = "label";
            val1 = null;
            val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasLabel())
			{
            	val1 = ((HiRDBRdArea)this.getOriginalObject()).getLabel();
            	logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasLabel())
            {
            	val2 = ((HiRDBRdArea)obj.getOriginalObject()).getLabel();
            	logger.debug("right=" + val2);
            }

            if (val1 == null && val2 != null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
            }
            else if (val1 != null && val2 == null)
            {
                results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
            }
            else if (val1 != null || val2 != null)
            {
                if (!val1.equals(val2))
                {
                    attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
                    logger.debug(attrN + " - Diff = " + namedAttr);
                    results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


		// String
		try
		{
			// bidiFormat follows the has-flag String pattern. It is the last attribute checked.
			String namedAttr = "bidiFormat";
			val1 = null;
			val2 = null;
			if (((HiRDBRdArea)this.getOriginalObject()).hasBidiFormat())
			{
				val1 = ((HiRDBRdArea)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + val1);
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasBidiFormat())
			{
				val2 = ((HiRDBRdArea)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + val2);
			}

			if (val1 != null || val2 != null)
			{
				if (val1 == null)
				{
					results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(null, val2));
				}
				else if (val2 == null)
				{
					results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, null));
				}
				else
				{
					if (!val1.equals(val2))
					{
						attrN = "com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare";
						logger.debug(attrN + " - Diff = " + namedAttr);
						results.addNestedResults(namedAttr, new PrimitiveCompareResults<Object>(val1, val2));
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The same object that was stored in refMap earlier. It is empty when no attribute, nested
		// object or array element differed.
		return results;
	}

	/**
	 * @param includeDynamic
	 *            include dynamic attribute in check
	 * @param includeDeep
	 *            including parent-child relationship attributes. not used yet.
	 * @return boolean. true if a not null attribute is found; false if none is found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Used by the class-type switches of other compare classes to decide whether a more
		// specific object carries any data. It returns true at the first set attribute, checked in
		// the same order as compareObject.
		boolean foundNotNullAttr = false;

		// The cast in this trace line sits outside the try, so a wrapped object of another type
		// throws from here, not from inside the checks.
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBRdArea)this.getOriginalObject());
		try
		{
			// we check each attribute -- if any is not null then we return true

			// int
			if (((HiRDBRdArea)this.getOriginalObject()).hasType())
			{
				// For int and boolean attributes, presence alone counts: a set type of 0 still
				// makes the method return true, because the value itself is never tested.
				logger.trace("type=" + ((HiRDBRdArea)this.getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			// int
			if (((HiRDBRdArea)this.getOriginalObject()).hasPageSize())
			{
				logger.trace("pageSize=" + ((HiRDBRdArea)this.getOriginalObject()).getPageSize());
				foundNotNullAttr = true;
				logger.trace("pageSize is not null");
				return foundNotNullAttr;
			}

			if (((HiRDBRdArea)this.getOriginalObject()).hasID())
			{
				logger.trace("ID=" + ((HiRDBRdArea)this.getOriginalObject()).getID());
				// A String or object attribute counts only if its flag is set and its getter also
				// returns non-null.
				if (((HiRDBRdArea)this.getOriginalObject()).getID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ID is not null");
					return foundNotNullAttr;
				}
			}

			if (((HiRDBRdArea)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((HiRDBRdArea)this.getOriginalObject()).getName());
				if (((HiRDBRdArea)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// Object type
			if (((HiRDBRdArea)this.getOriginalObject()).hasFileSystemArea())
			{
				// The nested file system area counts when it is present and non-null. Its own
				// contents are not inspected.
				logger.trace("fileSystemArea=" + ((HiRDBRdArea)this.getOriginalObject()).getFileSystemArea());
				if (((HiRDBRdArea)this.getOriginalObject()).getFileSystemArea() != null)
				{
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}

			// An array counts only when it is present and has at least one element. A flag set on
			// an empty array does not make the result true.
			if (((HiRDBRdArea)this.getOriginalObject()).hasGlobalBuffers())
			{
				logger.trace("globalBuffers=" + ((HiRDBRdArea)this.getOriginalObject()).getGlobalBuffers());
				logger.trace("globalBuffers array length=" + ((HiRDBRdArea)this.getOriginalObject()).getGlobalBuffers().length);
				// Example: two globalBuffers return true here at once. Zero globalBuffers fall
				// through to the segmentSize check.
				if (((HiRDBRdArea)this.getOriginalObject()).getGlobalBuffers() != null && ((HiRDBRdArea)this.getOriginalObject()).getGlobalBuffers().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace("globalBuffers is not null");
					return foundNotNullAttr;
				}
			}

			// int
			if (((HiRDBRdArea)this.getOriginalObject()).hasSegmentSize())
			{
				// Same presence-only rule as type.
				logger.trace("segmentSize=" + ((HiRDBRdArea)this.getOriginalObject()).getSegmentSize());
				foundNotNullAttr = true;
				logger.trace("segmentSize is not null");
				return foundNotNullAttr;
			}

			// bool
			if (((HiRDBRdArea)this.getOriginalObject()).hasShared())
			{
				// A set shared flag counts even when its value is false.
				logger.trace("shared=" + ((HiRDBRdArea)this.getOriginalObject()).getShared());
				foundNotNullAttr = true;
				logger.trace("shared is not null");
				return foundNotNullAttr;
			}

			// Tables count only when the array is non-empty.
			if (((HiRDBRdArea)this.getOriginalObject()).hasTables())
			{
				logger.trace("tables=" + ((HiRDBRdArea)this.getOriginalObject()).getTables());
				logger.trace("tables array length=" + ((HiRDBRdArea)this.getOriginalObject()).getTables().length);
				if (((HiRDBRdArea)this.getOriginalObject()).getTables() != null && ((HiRDBRdArea)this.getOriginalObject()).getTables().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace("tables is not null");
					return foundNotNullAttr;
				}
			}

			// Roles count only when the array is non-empty.
			if (((HiRDBRdArea)this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((HiRDBRdArea)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((HiRDBRdArea)this.getOriginalObject()).getRoles().length);
				if (((HiRDBRdArea)this.getOriginalObject()).getRoles() != null && ((HiRDBRdArea)this.getOriginalObject()).getRoles().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}



			// managedSystemName counts when its flag is set and the value is non-null.
			if (((HiRDBRdArea)this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((HiRDBRdArea)this.getOriginalObject()).getManagedSystemName());
				if (((HiRDBRdArea)this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}




			// int
			if (((HiRDBRdArea)this.getOriginalObject()).hasBidiFlag())
			{
				// Same presence-only rule as type, for bidiFlag.
				logger.trace("bidiFlag=" + ((HiRDBRdArea)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}


            // calling as there is no hasAttr()
            logger.trace("lastModifiedBy=" + ((HiRDBRdArea)this.getOriginalObject()).getLastModifiedBy());
            // No has-flag is available, so any non-null lastModifiedBy counts as a set attribute.
            if (((HiRDBRdArea)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }



			// Description counts when its flag is set and the value is non-null.
			if (((HiRDBRdArea)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((HiRDBRdArea)this.getOriginalObject()).getDescription());
				if (((HiRDBRdArea)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}


			// cmdbSource counts when its flag is set and the value is non-null.
			if (((HiRDBRdArea)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((HiRDBRdArea)this.getOriginalObject()).getCmdbSource());
				if (((HiRDBRdArea)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}


			// calling as there is no hasAttr()
			logger.trace("createdBy=" + ((HiRDBRdArea)this.getOriginalObject()).getCreatedBy());
			// As with lastModifiedBy, any non-null createdBy counts.
			if (((HiRDBRdArea)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}


			if (((HiRDBRdArea)this.getOriginalObject()).hasAdminState())
			{
				// adminState counts when present, whatever its value.
				logger.trace("adminState=" + ((HiRDBRdArea)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}


			// sourceToken counts when its flag is set and the value is non-null.
			if (((HiRDBRdArea)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((HiRDBRdArea)this.getOriginalObject()).getSourceToken());
				if (((HiRDBRdArea)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}


			// label counts when its flag is set and the value is non-null.
			if (((HiRDBRdArea)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((HiRDBRdArea)this.getOriginalObject()).getLabel());
				if (((HiRDBRdArea)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}




			// bidiFormat is the last attribute checked. If it is also unset, the method falls
			// through to return false.
			if (((HiRDBRdArea)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((HiRDBRdArea)this.getOriginalObject()).getBidiFormat());
				if (((HiRDBRdArea)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}




		}
		catch (Exception ex)
		{
			// An exception from any accessor is logged, and the method then returns false, because
			// every found attribute returns true before this point.
			logger.error(ex.toString(), ex);
		}

		// False means no attribute in the list was set. It also means an exception cut the scan
		// short before any set attribute was found.
		return foundNotNullAttr;
	}

}

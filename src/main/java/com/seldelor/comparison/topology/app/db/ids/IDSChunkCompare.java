/*
 * Compares two IDS chunk model objects attribute by attribute and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject records attributes whose values
 * differ or are present on one side only, while generateSimilarObject records attributes whose
 * values are equal on both sides. Both entry points share a TwoDimensionalMap that remembers each
 * compared pair, so nested and cyclic references are visited once. Reference attributes are handed
 * to compare classes that CompareUtil chooses at run time and that are created by reflection, and
 * the serviceInstances array is matched element by element.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one IDSChunk as the left side of a comparison; the right side is always another compare
 * object passed in. Every per-attribute method reads the left value through getOriginalObject and
 * the right value through the other object's getOriginalObject, casting both to IDSChunk. It then
 * writes into a results object supplied by compareObject or generateSimilarObject. Each
 * per-attribute method catches its own exceptions, so a failure in one attribute still leaves the
 * others compared.
 */
public class IDSChunkCompare extends ICompare
{
	/**
	 * Shared by all instances. Most calls are at debug or trace level, and caught exceptions are
	 * reported at error level and then swallowed rather than rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

	/**
	 * The chunk on the left side of every comparison made by this instance. It stays null after
	 * the no-argument constructor until setOriginalObject is called, so it must be set before any
	 * compare, similar or hasNotNullAttr call.
	 */
	private IDSChunk originalObject = null;

	/**
	 * Wraps the given chunk directly, for callers that already hold an IDSChunk and do not go
	 * through reflection.
	 */
	public IDSChunkCompare(IDSChunk originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Narrows the ModelObject to IDSChunk. Passing any other model type throws ClassCastException
	 * from this method, because the cast is not guarded. Callers that create a compare object
	 * reflectively call this right after construction and before comparing.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (IDSChunk) mo;

	}

	/**
	 * Gives the class the no-argument constructor that Class.newInstance needs, which is the route
	 * this file uses to create compare classes named by CompareUtil. The wrapped chunk must then
	 * be supplied through setOriginalObject.
	 */
	public IDSChunkCompare()
	{
	}

	/**
	 * Returned as ModelObject, so each caller casts it back to IDSChunk before reading chunk
	 * attributes.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects carry equal guids, whatever compare
	 * class the other object is. Every exception turns into false. A null argument or an unset
	 * wrapped object gives NullPointerException, a non-ICompare argument gives ClassCastException,
	 * and a null guid on this side fails on the equals call.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} 
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals by hashing the wrapped object's guid. When there is no wrapped
	 * object or no guid, the superclass hashCode is used instead of throwing.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug lines that log leftGuid and rightGuid. When the guid cannot be read, it
	 * falls back to the superclass toString.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two chunks stand for the same element, judged by chunkNumber alone. It
	 * returns true only when both chunks have a chunkNumber and the two numbers are equal. A null
	 * argument, a missing chunkNumber on either side, or any exception while reading gives false.
	 * For example, chunk numbers 3 and 3 are similar, 3 and 4 are not, and 3 against an unset
	 * value is not.
	 */
	@Override
	public boolean similarObject( ICompare obj )
	{
		boolean notSimilar;
		if (obj == null)
		{
			return false;
		}

		notSimilar = false;
		try
		{
			// Logging is wrapped separately because reading either guid may throw. A failure here
			// is only logged and does not affect the result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		logger.debug("attribute name: chunkNumber");
		if (notSimilar == false) {
			try
			{
				// Both presence flags are read first. The getters are compared only when both
				// flags are true, so an unset value never takes part in the numeric comparison.
				boolean left = ((IDSChunk) this.getOriginalObject()).hasChunkNumber();
				boolean right = ((IDSChunk) obj.getOriginalObject()).hasChunkNumber();
				if (left && right)
				{
					if (((IDSChunk) this.getOriginalObject()).getChunkNumber() != ((IDSChunk) obj.getOriginalObject()).getChunkNumber())
					{
						notSimilar = true;
					}
					else
					{
						// Equal numbers leave notSimilar false, so the method returns true below.
						logger.debug("left=" + ((IDSChunk) this.getOriginalObject()).getChunkNumber() + "; right=" + ((IDSChunk) obj.getOriginalObject()).getChunkNumber());
					}
				}
				else
				{
					// One or both sides lack a chunkNumber, which counts as not similar even when
					// both are unset.
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failure while casting or reading, for example when the other object does not
				// wrap an IDSChunk, also counts as not similar.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false)
		{
			return true;
		}
		return false;
	}

	/**
	 * Records chunkNumber in the results only when the two sides differ. A value only on the right
	 * gives (null, right), a value only on the left gives (left, null), and two set values give
	 * (left, right) when the numbers differ. Two unset values or two equal values add nothing. For
	 * example, left 5 and right 7 add ("chunkNumber", 5, 7), while 5 and 5 add nothing.
	 */
	void compareAttribute_chunkNumber(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSChunk)this.getOriginalObject()).hasChunkNumber();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();
			// When neither side has the attribute there is nothing to report, so no entry is
			// added.
			if (left || right)
			{
				if ((left == false) && (right == true))
				{
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getChunkNumber()));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getChunkNumber(), null));
				}
				else if (((IDSChunk)this.getOriginalObject()).getChunkNumber() != ((IDSChunk)obj.getOriginalObject()).getChunkNumber())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					// Both values go into the result so the caller can show the left and right
					// value side by side.
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getChunkNumber(), ((IDSChunk)obj.getOriginalObject()).getChunkNumber()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure is logged and only this attribute is skipped; compareObject still calls
			// the remaining attribute methods.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the cookedFile reference, whose type is rooted at the FileSystem model interface. A
	 * value on one side only is recorded as an ObjectCompareResults holding the object. When both
	 * are set and CompareUtil does not treat them as the same object, a compare class is chosen
	 * for the pair and its compareObject result is nested under cookedFile. If that result is
	 * empty, the compare case decides whether a difference in class type alone must still be
	 * reported.
	 */
	void compareAttribute_cookedFile(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The getter is called only when the presence flag is true, so an unset attribute
			// stays null. A set attribute whose value is null is treated the same as an unset one
			// by the checks below.
			if (((IDSChunk)this.getOriginalObject()).hasCookedFile())
			{
				left = ((IDSChunk)this.getOriginalObject()).getCookedFile();
				logger.debug("left="+left);
			}
			if (((IDSChunk)obj.getOriginalObject()).hasCookedFile())
			{
				right = ((IDSChunk)obj.getOriginalObject()).getCookedFile();
				logger.debug("right="+right);
			}
			// A reference on one side only is stored as an ObjectCompareResults, not a
			// PrimitiveCompareResults, so the entry carries the referenced model object itself.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= cookedFile");
				results.addNestedResults("cookedFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= cookedFile");
				results.addNestedResults("cookedFile", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Reached only when both references are non-null, because the earlier branches
				// handle a single null and the enclosing condition excludes two nulls. When
				// CompareUtil reports the same object, no entry is added at all.
				if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)right))
				{
					// The model interface of each value, not its implementation class, drives the
					// choice of compare class and the class-type walk further down.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The first key of the returned map is read as the compare case, and its value
					// as the fully qualified name of the compare class; only that first entry is
					// used. An empty map would make iter.next throw NoSuchElementException, which
					// the outer catch logs, so cookedFile would be dropped.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class must have a public no-argument constructor. Both sides are
					// wrapped with the same class so that its compareObject sees two objects of
					// the kind it expects.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute cookedFile");
					// The shared refMap is passed down, so a pair already compared anywhere in
					// this run returns at once instead of recursing again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("cookedFile", r);
					}
					else //further compare
					{
						// The nested comparison found no difference in the shared attributes, so
						// only the relation between the two interface types can still give a
						// difference. The case numbers are the ones the log lines name: 1 same
						// type, 2 left is the super type, 3 right is the super type, 4 sibling
						// types, 5 null, 6 unsupported.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
						// The right value is of a subtype, so its own compare class is asked
						// whether any attribute is set. A set attribute that the shared compare
						// class did not cover makes the type difference worth reporting.
						case 2:
							//check right's sub class attributes
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The type difference is added to the otherwise empty nested
								// result as an "Object Class Type" pair of interface names, and
								// that result is then nested under cookedFile.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cookedFile",r);
							}
							else
							{
								// Walks up the interfaces of the right type toward the left type,
								// checking the right value with the compare class of each
								// interface that is still a subtype of the left type. Example:
								// right type R extends M, M extends L, and the left type is L.
								// First pass: R's interfaces are [M]; M is not L but L is
								// assignable from M, so the right value is checked with M's
								// compare class. If that finds nothing, the next pass reads M's
								// interfaces [L], meets the root, logs a warning and stops.
								Class sClass = rightActualClass;
								String logStr = "sClass name: " + sClass.getName();
								logger.trace(logStr);
								boolean ctd = true;
								Class rootCls = Class.forName(leftActualClass.getName());
								while (ctd)
								{
									// Each pass reads the interfaces of the type most recently
									// assigned to sClass, which may have been changed inside the
									// previous pass's for loop.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logStr = "supers[" + i + "] name: " + supers[i].getName();
										logger.trace(logStr);
										// Reaching the left type itself means no intermediate
										// interface had set attributes, so the values agree and
										// only a warning is logged.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logStr = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
											logger.warning(logStr);
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// An interface that is not a subtype of the left type
											// is skipped. The walk stops with a warning only when
											// the last interface in the array is also not a
											// subtype.
											if (rootCls.isAssignableFrom(sClass) == false)
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// The first interface whose compare class finds a set
										// attribute ends both loops once the type difference is
										// recorded.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cookedFile",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped. The left value is of the
						// subtype, so it is checked first with its own compare class and then with
						// the compare class of each interface met while walking up toward the
						// right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cookedFile",r);
							}
							else
							{
								Class sClass = leftActualClass;
								String logStr = "sClass name: " + sClass.getName();
								logger.trace(logStr);
								boolean ctd = true;
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logStr = "supers[" + i + "] name: " + supers[i].getName();
										logger.trace(logStr);
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logStr = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")";
											logger.warning(logStr);
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass) == false)
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The compare class of the interface met on the walk
												// wraps the left value, because in this case the
												// left side is the subtype being walked.
												compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cookedFile",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Same interface type on both sides, and the shared compare class found
						// nothing, so there is no difference to report.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Sibling types: the left value is checked with its own compare class
						// first, and the right value is checked only if the left has no set
						// attribute. If neither has one, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cookedFile",r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cookedFile",r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log a warning. No entry is added for them, nor for
						// any other case number, which falls to default.
						case 5: //should never get here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
			// Any failure, including a class name that cannot be loaded or instantiated, is logged
			// and ends this attribute only. Entries already added to results stay there.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the same three-way rule as chunkNumber to freeSpace. Presence on one side gives
	 * (null, right) or (left, null), and two set but unequal values give (left, right). For
	 * example, left 1024 and right 512 add ("freeSpace", 1024, 512); two unset values add nothing.
	 */
	void compareAttribute_freeSpace(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSChunk)this.getOriginalObject()).hasFreeSpace();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasFreeSpace();
			if (left || right)
			{
				if ((left == false) && (right == true))
				{
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getFreeSpace()));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getFreeSpace(), null));
				}
				else if (((IDSChunk)this.getOriginalObject()).getFreeSpace() != ((IDSChunk)obj.getOriginalObject()).getFreeSpace())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					// The values are compared as primitives with != and are boxed only when a
					// difference is recorded.
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getFreeSpace(), ((IDSChunk)obj.getOriginalObject()).getFreeSpace()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure reading freeSpace is logged and does not stop the attributes compared
			// after it.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the same presence and inequality rule to mirrorOffset. A mirrorOffset of 64 set on
	 * the left only is recorded as ("mirrorOffset", 64, null), and equal values on both sides add
	 * nothing.
	 */
	void compareAttribute_mirrorOffset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSChunk)this.getOriginalObject()).hasMirrorOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasMirrorOffset();
			if (left || right)
			{
				if ((left == false) && (right == true))
				{
					results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getMirrorOffset()));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getMirrorOffset(), null));
				}
				else if (((IDSChunk)this.getOriginalObject()).getMirrorOffset() != ((IDSChunk)obj.getOriginalObject()).getMirrorOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					// Reached only when both sides have a mirrorOffset and the two numbers differ.
					results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getMirrorOffset(), ((IDSChunk)obj.getOriginalObject()).getMirrorOffset()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the same rule to offset. Two set offsets of 0 count as equal and add nothing. An
	 * offset of 0 on one side only is still recorded, because presence comes from hasOffset and
	 * not from the value.
	 */
	void compareAttribute_offset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSChunk)this.getOriginalObject()).hasOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasOffset();
			if (left || right)
			{
				if ((left == false) && (right == true))
				{
					results.addNestedResults("offset", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getOffset()));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("offset", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getOffset(), null));
				}
				else if (((IDSChunk)this.getOriginalObject()).getOffset() != ((IDSChunk)obj.getOriginalObject()).getOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					// Both sides are set and unequal here, so the entry carries two real values
					// and no null.
					results.addNestedResults("offset", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getOffset(), ((IDSChunk)obj.getOriginalObject()).getOffset()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Compares the rawDevice reference in the same way as cookedFile, but passes the StorageExtent
	 * model interface to CompareUtil as the root type. One-sided values are recorded as object
	 * results. Two references that CompareUtil does not treat as the same object are compared
	 * through a reflectively chosen compare class. An empty nested result leads to the class-type
	 * checks selected by the compare case.
	 */
	void compareAttribute_rawDevice(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
	      try{
	        //check if they are relns to same object.

	        Object left = null;
	        Object right = null;

	        //get left object
	        if (((IDSChunk)this.getOriginalObject()).hasRawDevice()){
	            left = ((IDSChunk)this.getOriginalObject()).getRawDevice();
	            logger.debug("left="+left);
	        }

	        //get right object
	        if (((IDSChunk)obj.getOriginalObject()).hasRawDevice()){
	            right = ((IDSChunk)obj.getOriginalObject()).getRawDevice();
	            logger.debug("right="+right);
	        }

	        //NULL handling
	        //Case1: one side is null, but the other side has value.
	        if ((left==null) && (right!=null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= rawDevice");
			results.addNestedResults("rawDevice", new ObjectCompareResults(null,right));
	        }
	        //Case2: one side has value, but the other side is null.
	        else if ((left!=null) && (right==null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= rawDevice");
			results.addNestedResults("rawDevice", new ObjectCompareResults(left,null));
	        }

	        //Case3: both side has value, proceed with further comparison.
	        else if ((left!=null) || (right!=null)){ 
		    //if they are not the same object value
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

			 // The model interfaces of both values feed CompareUtil and, later, the interface walk
			 // in cases 2 and 3.
			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			 //get compare class name and compare case
			 String rootClass = "com.seldelor.platform.model.topology.dev.StorageExtent";
			 // Only the first entry of the returned map is used: its key is the compare case and
			 // its value is the compare class name. A map with no entries makes iter.next throw,
			 // and the outer catch drops rawDevice.
			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 Integer compareCase = (Integer) iter.next();
			 String compareClassName = compareClassInfo.get(compareCase);

			 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
			 //create compare objects
			 Class compareLeftObjClass = Class.forName(compareClassName);
			 // Created through the no-argument constructor and then given the value, the same
			 // two-step pattern that setOriginalObject supports in this class.
			 ICompare compareLeft = (ICompare)compareLeftObjClass.newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);
	
			 Class compareRightObjClass = Class.forName(compareClassName);
			 ICompare compareRight = (ICompare)compareRightObjClass.newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
	    	
			 //the following is only useful for debug purpose.
		         String leftGuid = compareLeft.toString();
			 String rightGuid = compareRight.toString();
			 logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
		 	 //compare each ModelObject objects as usual way
		 	 logger.debug("****** calling compareObject for attribute rawDevice");

                         // The refMap passed down is the same map the caller holds, so pairs met
                         // again deeper in the object graph are not compared twice.
                         ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 if (!subResults.isEmpty()){
			     //ModelObject objects are not the same, therefore, it is a MODIFY case
		             results.addNestedResults("rawDevice", subResults);
			 }
			 else{  
			      //ModelObject objects are the same, check compare case
			      boolean diff = false;
			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
		
		  	      switch (compareCase.intValue()){
					case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//check whether right side has any subclass type attr.
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
					        // In case 2 the right value is of a subtype, so the compare class of
					        // its own interface is used to look for attributes that the shared
					        // compare class does not cover.
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRightObjClass = Class.forName(rightCompareClassName);
					        compareRight = (ICompare)compareRightObjClass.newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
	
					        //check subclass attr for right side.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("rawDevice", subResults);
	                                        }
						else{
							//check whether right side's other super types have any subclass attr.
							Class sClass = rightActualClass;				
							logger.trace("sClass name: "+sClass.getName());

							// rootCls is the left type. The walk below ends when an interface of
							// exactly that name is met, when the last interface of a pass is not a
							// subtype of it, or when a set attribute is found.
							Class rootCls = Class.forName(leftActualClass.getName());
									
							boolean searching = true;
							while (searching==true){
								// Example: left type L, right type R implementing [X, M], where X
								// is unrelated and M extends L. At i=0, X is not L and not a
								// subtype of L, and it is not the last interface, so it is
								// skipped. At i=1, M is a subtype, so the right value is checked
								// with M's compare class; if nothing is set, the next pass reads
								// M's interfaces.
								Class[] supers = sClass.getInterfaces();
								int i;
								for (i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching=false;
										break;
									}
									// sClass follows every interface visited, including ones that
									// are not subtypes of the left type. The next pass starts from
									// whichever interface was visited last.
									sClass =  supers[i];
	
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRightObjClass = Class.forName(rightCompareClassName);
										compareRight = (ICompare)compareRightObjClass.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										//check subclass attr for right side.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
									}
									else{
										//can't found a super class type that is assignable.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											searching=false;
										}
									}
									// diff keeps its last value across iterations, so once a
									// compare class finds a set attribute the entry is added and
									// the walk ends.
									if (diff){
										//has subclass type attr, it is a diff case.
										subResults.addNestedResults("Object Class Type",
											    new PrimitiveCompareResults(leftActualClass.getName(),
											                                rightActualClass.getName()));
										results.addNestedResults("rawDevice", subResults);
										searching=false;
										break;
									}
								}				
							}
						}
					break;
					case 3:
						//check whether left side has any subclass type attr.
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        // Case 3 uses the left value's own compare class first, because here
					        // the left side is the subtype and may carry attributes the shared
					        // compare class ignores.
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
					        if (diff){
					        	subResults.addNestedResults("Object Class Type",
					        			    new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
								results.addNestedResults("rawDevice", subResults);			        	
					        }
							else{
								//check whether left side's other super types have any subclass attr.
								Class sClass = leftActualClass;				
								logger.trace("sClass name: "+sClass.getName());								

								// rootCls is the right type in this case, and the walk climbs the
								// left type's interfaces toward it.
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean searching = true;
								while (searching==true){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching=false;
											break;
										}
										sClass =  supers[i];
	
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRightObjClass = Class.forName(rightCompareClassName);
											// The compare class found for the interface wraps the
											// left value, since the left side is the one being
											// walked in this case.
											compareLeft = (ICompare)compareRightObjClass.newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
	
											//check subclass attr for left side.
					        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
										}
										else{
											//can't found a super class type that is assignable.
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching=false;
											}
										}
										if (diff){
											//has subclass type attr, it is a diff case.
											subResults.addNestedResults("Object Class Type",
											            new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
											results.addNestedResults("rawDevice", subResults);			        	
											searching=false;
											break;
										}
									}				
								}
							}
					        break;

					case 4:
						//check whether left and right has any subclass type attr.
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		        
					        // Sibling types share a root but neither is a subtype of the other, so
					        // each value is checked with its own compare class, left first. A set
					        // attribute on either side records the type difference.
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					                //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("rawDevice", subResults);
	                                        }
	                                        else{
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRightObjClass = Class.forName(rightCompareClassName);
	                                                compareRight = (ICompare)compareRightObjClass.newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);

	                                                //check subclass attr for right side.
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                                //if has subclass type attr, then it is a diff case.
	                                                if (diff){
	                                                        subResults.addNestedResults("Object Class Type",
	                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                        rightActualClass.getName()));
	                                                        results.addNestedResults("rawDevice", subResults);
	                                                }
	                                         	else{
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

					// Case 5 and case 6 only log. The null handling above already covers null
					// values, so a null compare case is reported rather than recorded.
					case 5:
						 //should not have null class type case
		 	       			//the null handling code should have check and handle this case before.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

					case 6:
				            //unsupported class type relation, report it.
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
		      }
		      }  	   			    
		}
	}
			    	
} catch(Exception e) {
	// Any exception in this method, for instance a class name from CompareUtil that cannot be
	// loaded, is logged and leaves results with whatever was added before it.
	logger.error(e.toString(), e);
}	
   }

	 /**
	  * Applies the presence and inequality rule to size and boxes the values into the result only
	  * when a difference is recorded. For example, left 2048 and right 4096 add ("size", 2048,
	  * 4096), and a size present only on the right adds ("size", null, 4096).
	  */
	 void compareAttribute_size(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
try{ boolean left = ((IDSChunk)this.getOriginalObject()).hasSize();
		boolean right = ((IDSChunk)obj.getOriginalObject()).hasSize();

		// With neither side set, the method adds nothing and the three branches below are skipped.
		if (left || right){

				if (!left && right){
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getSize()));
				} 
					
				else if (left && !right){
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSChunk)getOriginalObject()).getSize(), null));
				} 

				else if (((IDSChunk)getOriginalObject()).getSize() != ((IDSChunk)obj.getOriginalObject()).getSize()){
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");				
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					// Reached only when both sides have a size and the numbers differ.
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSChunk)getOriginalObject()).getSize(), ((IDSChunk)obj.getOriginalObject()).getSize()));
				}
				
		} 

	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	   }

	 /**
	  * Compares the orgEntity reference like rawDevice, with the OrganizationalEntity model
	  * interface as the root type. The same three outcomes apply: an object result for a one-sided
	  * value, a nested compareObject result for two different objects, and an "Object Class Type"
	  * entry. That last entry is added when the nested result is empty but the class-type case
	  * finds set attributes on the subtype side.
	  */
	 void compareAttribute_orgEntity(IDSChunkCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap){
	      try{
	        //check if they are relns to same object.

	        Object left = null;
	        Object right = null;

	        //get left object
	        if (((IDSChunk)this.getOriginalObject()).hasOrgEntity()){
	            left = ((IDSChunk)this.getOriginalObject()).getOrgEntity();
	            logger.debug("left="+left);
	        }

	        //get right object
	        if (((IDSChunk)obj.getOriginalObject()).hasOrgEntity()){
	            right = ((IDSChunk)obj.getOriginalObject()).getOrgEntity();
	            logger.debug("right="+right);
	        }

	        //NULL handling
	        //Case1: one side is null, but the other side has value.
	        if ((left==null) && (right!=null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
	        }
	        //Case2: one side has value, but the other side is null.
	        else if ((left!=null) && (right==null)){
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
	        }

	        //Case3: both side has value, proceed with further comparison.
	        else if ((left!=null) || (right!=null)){ 
		    //if they are not the same object value
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

			 // Reached only with two non-null references that CompareUtil does not call the same
			 // object. A pair it does call the same adds nothing.
			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			 //get compare class name and compare case
			 String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 // The key set is expected to hold at least one entry. With none,
			 // NoSuchElementException goes to the outer catch and orgEntity is left out of the
			 // results.
			 Integer compareCase = (Integer) iter.next();
			 String compareClassName = compareClassInfo.get(compareCase);

			 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
			 //create compare objects
			 Class compareLeftObjClass = Class.forName(compareClassName);
			 ICompare compareLeft = (ICompare)compareLeftObjClass.newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);
	
			 Class compareRightObjClass = Class.forName(compareClassName);
			 ICompare compareRight = (ICompare)compareRightObjClass.newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
	    	
			 //the following is only useful for debug purpose.
		         String leftGuid = compareLeft.toString();
			 String rightGuid = compareRight.toString();
			 logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
		 	 //compare each ModelObject objects as usual way
		 	 logger.debug("****** calling compareObject for attribute orgEntity");

                         // A non-empty nested result is nested as it is. The class-type switch
                         // below runs only when the shared compare class saw no difference.
                         ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 if (!subResults.isEmpty()){
			     //ModelObject objects are not the same, therefore, it is a MODIFY case
		             results.addNestedResults("orgEntity", subResults);
			 }
			 else{  
			      //ModelObject objects are the same, check compare case
			      boolean diff = false;
			      String leftCompareClassName = null;
			      String rightCompareClassName = null;
		
		  	      switch (compareCase.intValue()){
					case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//check whether right side has any subclass type attr.
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
					        // In case 2 only the right value is inspected, with the compare class
					        // for its own interface, because the right side is the subtype.
					        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRightObjClass = Class.forName(rightCompareClassName);
					        compareRight = (ICompare)compareRightObjClass.newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
	
					        //check subclass attr for right side.
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("orgEntity", subResults);
	                                        }
						else{
							//check whether right side's other super types have any subclass attr.
							Class sClass = rightActualClass;				
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
									
							boolean searching = true;
							while (searching==true){
								// Each inner pass stops early on the root name or on a found
								// attribute. When the last interface of a pass is not a subtype,
								// the outer loop ends as well.
								Class[] supers = sClass.getInterfaces();
								int i;
								for (i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching=false;
										break;
									}
									sClass =  supers[i];
	
									if (rootCls.isAssignableFrom(sClass)){
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRightObjClass = Class.forName(rightCompareClassName);
										compareRight = (ICompare)compareRightObjClass.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										//check subclass attr for right side.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			   
									}
									else{
										//can't found a super class type that is assignable.
										if (i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											searching=false;
										}
									}
									if (diff){
										//has subclass type attr, it is a diff case.
										subResults.addNestedResults("Object Class Type",
											    new PrimitiveCompareResults(leftActualClass.getName(),
											                                rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
										searching=false;
										break;
									}
								}				
							}
						}
					break;
					case 3:
						//check whether left side has any subclass type attr.
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					        //if has subclass type attr, then it is a diff case.
					        if (diff){
					        	subResults.addNestedResults("Object Class Type",
					        			    new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);			        	
					        }
							else{
								//check whether left side's other super types have any subclass attr.
								Class sClass = leftActualClass;				
								logger.trace("sClass name: "+sClass.getName());								

								// The right type is the root here. Walking the left type's
								// interfaces finds whether a compare class for an intermediate
								// type sees set attributes on the left value.
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean searching = true;
								while (searching==true){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0;i<supers.length;i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching=false;
											break;
										}
										sClass =  supers[i];
	
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRightObjClass = Class.forName(rightCompareClassName);
											compareLeft = (ICompare)compareRightObjClass.newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
	
											//check subclass attr for left side.
					        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
										}
										else{
											//can't found a super class type that is assignable.
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching=false;
											}
										}
										if (diff){
											//has subclass type attr, it is a diff case.
											subResults.addNestedResults("Object Class Type",
											            new PrimitiveCompareResults(leftActualClass.getName(),
			                            								rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);			        	
											searching=false;
											break;
										}
									}				
								}
							}
					        break;

					case 4:
						//check whether left and right has any subclass type attr.
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		        
					        // In the sibling case both values are inspected with their own compare
					        // classes, the right one only if the left shows nothing.
					        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeftObjClass = Class.forName(leftCompareClassName);
					        compareLeft = (ICompare)compareLeftObjClass.newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
	
					        //check subclass attr for left side.
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			   
				
					                //if has subclass type attr, then it is a diff case.
	                                        if (diff){
	                                                subResults.addNestedResults("Object Class Type",
	                                                                    new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                rightActualClass.getName()));
	                                                results.addNestedResults("orgEntity", subResults);
	                                        }
	                                        else{
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRightObjClass = Class.forName(rightCompareClassName);
	                                                compareRight = (ICompare)compareRightObjClass.newInstance();
	                                                compareRight.setOriginalObject((ModelObject)right);

	                                                //check subclass attr for right side.
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                                //if has subclass type attr, then it is a diff case.
	                                                if (diff){
	                                                        subResults.addNestedResults("Object Class Type",
	                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
	                                                                                                        rightActualClass.getName()));
	                                                        results.addNestedResults("orgEntity", subResults);
	                                                }
	                                         	else{
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

					case 5:
						 //should not have null class type case
		 	       			//the null handling code should have check and handle this case before.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

					case 6:
				            //unsupported class type relation, report it.
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
		      }
		      }  	   			    
		}
	}
			    	
} catch(Exception e) {
	// A failure anywhere in this method leaves orgEntity unreported, but compareObject continues
	// with the next attribute.
	logger.error(e.toString(), e);
}	
   }

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_XA(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		// XA is read as an object rather than as a primitive number. One-sided entries therefore
		// carry the object itself with null on the other side, for example XA value v on the left
		// only gives ("XA", v, null).
		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasXA();
			right=((IDSChunk)obj.getOriginalObject()).hasXA();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					// Present only on the right: the entry records null for the left side.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXA(), null));
				}
				else {
					// Two set values are compared with Objects.equals (by value, null-safe).
					if (!java.util.Objects.equals(((IDSChunk)this.getOriginalObject()).getXA(), ((IDSChunk)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XA");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XA");
						// Recorded only when Objects.equals reports the two values as different.
						results.addNestedResults("XA", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXA(), ((IDSChunk)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_XD(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		// XD follows the same steps as XA: presence flags choose the branch, and two set values
		// are compared by value.
		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasXD();
			right=((IDSChunk)obj.getOriginalObject()).hasXD();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXD(), null));
				}
				else {
					// Objects.equals also returns true when both getters return null although both
					// presence flags are set, so no entry is added in that case.
					if (!java.util.Objects.equals(((IDSChunk)this.getOriginalObject()).getXD(), ((IDSChunk)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XD");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXD(), ((IDSChunk)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_oslcChangeRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		// oslcChangeRegistrationTime is a long, so the values are boxed with Long.valueOf when
		// placed in a result. For example, left 1000 and right 2000 give
		// ("oslcChangeRegistrationTime", 1000, 2000).
		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right=((IDSChunk)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else {
					// Compared as primitive longs with !=, so equal numbers never produce an entry
					// even though boxing would create distinct Long objects.
					if (((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_oslcRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		// oslcRegistrationTime follows the same long-valued rule. A value set only on the left,
		// say 500, gives ("oslcRegistrationTime", 500, null).
		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasOslcRegistrationTime();
			right=((IDSChunk)obj.getOriginalObject()).hasOslcRegistrationTime();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else {
					// Both are present here, so only a numeric difference adds an entry.
					if (((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime() != ((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_serviceInstances(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/**********************************************************
			COMPARISON ARRAY CHANGE LOGIC.
		**********************************************************/

		/********************************
		*         memory vars
		********************************/
		long starttime;
		long endtime;
		// Collects left-only entries, right-only entries and match entries for pairs found to be
		// similar. It is nested under serviceInstances only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// These stay null when the attribute is unset or when reading it throws. Null and
		// zero-length arrays are treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;

		/**********************************************************
			INIT ARRAY INDICATOR VALUES.
		**********************************************************/
		 starttime = System.currentTimeMillis();
		/**********************************************************
			INPUT.
		**********************************************************/
		try {
				/**
				 * set the left and right array.
				 */
				if (((IDSChunk)this.getOriginalObject()).hasServiceInstances()) {
					// The getter runs only behind the presence flag, as for the scalar attributes.
					leftArray = ((IDSChunk) this.getOriginalObject()).getServiceInstances();
				}
				if (((IDSChunk)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((IDSChunk) obj.getOriginalObject()).getServiceInstances();
				}
		}
		catch (Exception e) {
			// A read failure is logged and the matching below still runs, with the failed side
			// treated as empty.
			logger.error(e.toString(), e);
		}
		// This is a separate try so that gathered entries survive a matching failure and are still
		// attached after the catch.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// With both arrays empty there is nothing to compare, so arrayCmp stays empty and no
			// serviceInstances entry is added.
			if ((leftArray==null || leftArray.length==0) &&
				(rightArray==null || rightArray.length==0)) {
				/**
				 * do nothing since no compare required.
				 */
			}
			else if ((leftArray==null || leftArray.length==0) &&
				(rightArray!=null && rightArray.length!=0)) {
				//no left
				for (int i=0; i<rightArray.length; i++) {
					// With an empty left array, every element of the right array is reported as
					// present on the right only. For example, left unset and right holding two
					// instances gives two right-only entries.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 13:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) &&
				(rightArray==null || rightArray.length==0)) {
				//no right
				for (int i=0; i<leftArray.length; i++) {
					// Mirror of the branch above: with an empty right array, every left element
					// becomes a left-only entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 14:= "+"serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				/**********************************************************
					MAIN ARRAY MISC. VARIABLES
				**********************************************************/
				Object left;
				Object right;
				List leftList;
				List rightList;

				/********************************
				*         process vars
				********************************/
				logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare" + ")" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);
				// Lists are used so that paired elements can be removed as matches are found; the
				// elements left over at the end are the unmatched ones. Example: left [A, B],
				// right [B2, C], where B2 is the same object as B. B is paired with B2 and both
				// are removed. A is tried against C; if they are not similar, A becomes a
				// left-only entry. C is then reported as right-only.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				//iterate the left list backwards
				for (int i=leftList.size()-1; i>=0; i--) {
					// Reset for each left element, so an element with no partner is reported after
					// the inner loop.
					boolean matchFound = false;
					// Iteration runs from the last index down. When the removed element is the one
					// at index i, the indices still to be visited are not shifted.
					left = leftList.get(i);

					// left object interface type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

					for (int j=rightList.size()-1; j>=0; j--) {
						// A pair that CompareUtil treats as the same object is taken out of both
						// lists with no entry, so identical instances never appear in the results.
						right = rightList.get(j);
						// check same class name and same object guid
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//remove from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						else {
							logger.trace("(" + "serviceInstances" +
								"same object NOT found.");

							// Only for pairs that are not the same object is a compare class
							// looked up, with ServiceInstance as the root type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

							/*****************************************************************
							COMPARE OBJECT TYPE EXIST IF OBJECT VALUES ARE THE SAME.
							Table below shows the different cases of object class relationship
							and the logic to apply.
							*
							*	COMPARE CASE:
							*	-- Case LEFT:RIGHT
							*   -- 1: left:right =  Compare Same Class Types.       (same class compare)
							*   -- 2: left:right = Compare Super Class Type Attr. 	(compare parent attr)
							*   -- 3: left:right = Compare Sub Class Type Attr.   	(compare child attr)
							*   -- 4: left:right = Compare Sibling Class Attr.     	(compare parent and child attr)
							*   -- 5: left:right = Object Class Is Null.            (null handling)
							*   -- 6: left:right = Class Not Supported.
							*   -----------------------------------------------------------------
							*   -- 7: left:right = Unknown.
							****************************************************************/
							Map<Integer, String> classInfoMap =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = classInfoMap.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = classInfoMap.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both elements are wrapped with the same compare class, so its
							// similarObject and compareObject compare like with like.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Next, similarObject of the chosen compare class decides whether the
							// two elements are the same logical instance. If not, the inner loop
							// moves to the next right element without removing anything.
							logger.debug("(" + "serviceInstances" +
								" leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

							/**
							 * only do the more expensive compareObject comparison if similar object is true
							 */
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// For a similar pair, the differences from compareObject become a
								// match entry. refMap is shared, so nested pairs are not compared
								// again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									//found match. not equal
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//no diff. need to check object type.
									boolean diff=false;
									String leftCompareClassName;
									String rightCompareClassName;
									// An empty result from a similar pair still goes through the
									// class-type cases, which may add a match entry carrying only
									// the "Object Class Type" pair.
									switch (compareCase.intValue()) {
										//Case 1:
										case 1: {
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//compare same class types. same comparison class for both sides
											//now do nothing as there are no difference to report
											break;
										}
										//Case 2:
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//comparison requires checking right subclass attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// In case 2 the right element is of the subtype, so
											// its own compare class looks for attributes that the
											// shared compare class does not cover.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											//check right subclass attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if right compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * walk up the right class interfaces towards the left class type
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The walk over the right type's interfaces ends at
												// the left type's name, at a found attribute, or
												// when the last interface of a pass is not a subtype
												// of the left type.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd=true;

												while (ctd) {

													Class[] supers = sClass.getInterfaces();
													for (int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: "+supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object "
																+ "value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[k];
															// Interfaces outside the left type's hierarchy are
															// passed over, but sClass still moves to them, so
															// the next pass may start from such an interface.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (k==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																	ctd=false;
																}
															}
															else {
																/**
																 * check the right object's attributes with the compare class of this super type.
																 */
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																//** add class type comparison results to object compare results **
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																// A type difference found on the walk is reported as
																// a match entry, like a value difference.
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										//Case 3:
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//comparison requires checking left subclass attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// In case 3 the left element is the subtype, so the
											// left element's own compare class is consulted first.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//check left subclass attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if left compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * walk up the left class interfaces towards the right class type
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left type's interfaces are walked toward the
												// right type, mirroring case 2.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd=true;

												while (ctd) {

													Class[] supers = sClass.getInterfaces();
													for (int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: "+supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object "
																+ "value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[k];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (k==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																	ctd=false;
																}
															}
															else {
																/**
																 * check the left object's attributes with the compare class of this super type.
																 */
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																//** add class type comparison results to object compare results **
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										//Case 4:
										case 4: {
											//**check the sub class attributes of each side
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling elements are checked left first and right
											// second; the first side with a set attribute decides
											// that a type difference is recorded.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//check left subclass attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if left compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * check the right side sub class if there is difference.
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													//** add class type comparison results to object compare results **
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													//if reach here is considered to be an unexpected sibling object reln
													logger.warning("UNEXPECTED COMPARE CASE: same object "
														+ "value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												}
											}
											break;
										}
										//Case 5
										case 5: {
											//not possible to be here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
												+ "handled previously.  need to check the null handling code.");
											break;
										}
										//Case 6
										case 6:
											//not possible to be here
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type "
												+ "relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
											break;
									}
								}
								// Reached for every similar pair, whether or not an entry was
								// added above.
								logger.debug("(" + "serviceInstances" +
									"similar object found.  shrinking list.");
								/**
								 * remove the matched objects from both lists.
								 */
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists whether or not a
								// difference was found, so each right element is matched to at
								// most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}

					// No right element was the same or similar, so the left element is reported as
					// present on the left only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				//remaining right entries have no match on the left
				logger.debug("(" + "serviceInstances" +
					")" + " leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());
				// Whatever is left in rightList matched no left element and is reported as
				// right-only, from the last index down.
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// A failure during matching is logged. Entries gathered in arrayCmp before it are
			// still attached to results below.
			logger.error(e.toString(), e);
		}
		//END METHOD LOGIC

		/**
		 * set compare array result to results
		 */
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// The elapsed time covers reading both arrays, matching, and any reflective compare
		// classes, and is written only to the debug log.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" +
			"(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" +
			" exec time: " + (endtime - starttime));
	}

    /**
     * Compares addressScope using the value's own equals. An unset side, or a set flag with a null
     * value, counts as absent. One present side gives (null, right) or (left, null), and two
     * present values that are not equal give (left, right).
     */
    void compareAttribute_addressScope(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasAddressScope()) {            
                  left = ((IDSChunk)getOriginalObject()).getAddressScope();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasAddressScope()) {
                right = ((IDSChunk)_object.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
                } else { 
                      // left cannot be null here, since neither null branch above was taken.
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= addressScope");
                         _ocr.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            // A failure, for example from a getter, is logged and only addressScope is skipped.
            logger.error(e.toString(),e);
        }            
    }

    /**
     * Presence flags decide the branch, and the int values are compared with ==. For example,
     * adminState 1 against 2 adds ("adminState", 1, 2), while adminState set only on the left adds
     * (left, null).
     */
    void compareAttribute_adminState(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasAdminState1 = ((IDSChunk) getOriginalObject()).hasAdminState();
            boolean hasAdminState2 = ((IDSChunk) _object.getOriginalObject()).hasAdminState();
            if (hasAdminState1 || hasAdminState2) {
                if ((!hasAdminState1) && (hasAdminState2)) {                                 
                     _ocr.addNestedResults("adminState",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getAdminState()));
                } else if ((hasAdminState1) && (!hasAdminState2)) {                                 
                      _ocr.addNestedResults("adminState",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getAdminState(),null));
                } else { 
                      // Both sides are present, so only an unequal pair of numbers is recorded.
                      if (! (((IDSChunk) getOriginalObject()).getAdminState() == ((IDSChunk) _object.getOriginalObject()).getAdminState())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");            
                         _ocr.addNestedResults("adminState",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getAdminState(),((IDSChunk) _object.getOriginalObject()).getAdminState()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }

    /**
     * bidiFlag follows the adminState pattern. A flag of 0 set on one side is still reported,
     * because presence comes from hasBidiFlag and not from the value.
     */
    void compareAttribute_bidiFlag(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasBidiFlag1 = ((IDSChunk) getOriginalObject()).hasBidiFlag();
            boolean hasBidiFlag2 = ((IDSChunk) _object.getOriginalObject()).hasBidiFlag();
            if (hasBidiFlag1 || hasBidiFlag2) {
                if ((!hasBidiFlag1) && (hasBidiFlag2)) {                                 
                     _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getBidiFlag()));
                } else if ((hasBidiFlag1) && (!hasBidiFlag2)) {                                 
                      _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getBidiFlag(),null));
                } else { 
                      // Two set flags that are equal add nothing.
                      if (! (((IDSChunk) getOriginalObject()).getBidiFlag() == ((IDSChunk) _object.getOriginalObject()).getBidiFlag())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");            
                         _ocr.addNestedResults("bidiFlag",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getBidiFlag(),((IDSChunk) _object.getOriginalObject()).getBidiFlag()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }

     /**
      * Uses the same equals-based rule as addressScope. A bidiFormat set on both sides with values
      * that equals considers different gives (left, right), and identical values add nothing.
      */
     void compareAttribute_bidiFormat(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasBidiFormat()) {            
                  left = ((IDSChunk)getOriginalObject()).getBidiFormat();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSChunk)_object.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= bidiFormat");
                         _ocr.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Uses the same equals-based rule for cmdbSource. A cmdbSource present only on the right gives
     * (null, right).
     */
    void compareAttribute_cmdbSource(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasCmdbSource()) {            
                  left = ((IDSChunk)getOriginalObject()).getCmdbSource();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSChunk)_object.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= cmdbSource");
                         _ocr.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * createdBy is read without a presence flag, so a null getter result is the only way it
      * counts as absent. Otherwise the same equals-based rule as addressScope applies.
      */
     void compareAttribute_createdBy(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            left = ((IDSChunk)getOriginalObject()).getCreatedBy();      
            logger.debug("left=" + left);
            right = ((IDSChunk)_object.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= createdBy");
                         _ocr.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Uses the same equals-based rule for description. A set flag whose value is null counts as
      * absent, so null against a present description gives (null, right) or (left, null).
      */
     void compareAttribute_description(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasDescription()) {            
                  left = ((IDSChunk)getOriginalObject()).getDescription();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasDescription()) {
                right = ((IDSChunk)_object.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("description",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= description");
                         _ocr.addNestedResults("description",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Uses the same equals-based rule for hierarchyDomain.
      */
     void compareAttribute_hierarchyDomain(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasHierarchyDomain()) {            
                  left = ((IDSChunk)getOriginalObject()).getHierarchyDomain();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IDSChunk)_object.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyDomain");
                         _ocr.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Uses the same equals-based rule for hierarchyType.
      */
     void compareAttribute_hierarchyType(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasHierarchyType()) {            
                  left = ((IDSChunk)getOriginalObject()).getHierarchyType();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasHierarchyType()) {
                right = ((IDSChunk)_object.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyType");
                         _ocr.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Uses the same equals-based rule for label. Two labels that equals reports as equal add
      * nothing.
      */
     void compareAttribute_label(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasLabel()) {            
                  left = ((IDSChunk)getOriginalObject()).getLabel();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasLabel()) {
                right = ((IDSChunk)_object.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("label",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= label");
                         _ocr.addNestedResults("label",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

     /**
      * Like createdBy, lastModifiedBy is read without a presence flag, so only a null getter
      * result makes a side absent.
      */
     void compareAttribute_lastModifiedBy(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            left = ((IDSChunk)getOriginalObject()).getLastModifiedBy();      
            logger.debug("left=" + left);
            right = ((IDSChunk)_object.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= lastModifiedBy");
                         _ocr.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    // lastModifiedTime is deliberately not compared.
    void compareAttribute_lastModifiedTime(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
    }

    /**
     * lastStoredTime is compared as a primitive with == once both flags are set. For example, 100
     * against 250 adds ("lastStoredTime", 100, 250), and a value on one side only adds that value
     * against null.
     */
    void compareAttribute_lastStoredTime(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            boolean hasLastStoredTime1 = ((IDSChunk) getOriginalObject()).hasLastStoredTime();
            boolean hasLastStoredTime2 = ((IDSChunk) _object.getOriginalObject()).hasLastStoredTime();
            if (hasLastStoredTime1 || hasLastStoredTime2) {
                if ((!hasLastStoredTime1) && (hasLastStoredTime2)) {                                 
                     _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((IDSChunk) _object.getOriginalObject()).getLastStoredTime()));
                } else if ((hasLastStoredTime1) && (!hasLastStoredTime2)) {                                 
                      _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getLastStoredTime(),null));
                } else { 
                      if (! (((IDSChunk) getOriginalObject()).getLastStoredTime() == ((IDSChunk) _object.getOriginalObject()).getLastStoredTime())) {
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");            
                          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");            
                         _ocr.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((IDSChunk) getOriginalObject()).getLastStoredTime(),((IDSChunk) _object.getOriginalObject()).getLastStoredTime()));
                      }
                }                  
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }            
    }

    /**
     * Uses the same equals-based rule for locationTag.
     */
    void compareAttribute_locationTag(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasLocationTag()) {            
                  left = ((IDSChunk)getOriginalObject()).getLocationTag();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasLocationTag()) {
                right = ((IDSChunk)_object.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= locationTag");
                         _ocr.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Uses the same equals-based rule for sourceToken.
     */
    void compareAttribute_sourceToken(IDSChunkCompare _object, ObjectCompareResults _ocr, boolean _dynamicCompare, boolean _deep, TwoDimensionalMap mappedObjects) {
        try {
            Object left = null;
            Object right = null;       
            if (((IDSChunk) getOriginalObject()).hasSourceToken()) {            
                  left = ((IDSChunk)getOriginalObject()).getSourceToken();      
                  logger.debug("left=" + left);
            } 
            if (((IDSChunk) _object.getOriginalObject()).hasSourceToken()) {
                right = ((IDSChunk)_object.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {                      
                     _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                     _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                } else { 
                      if (! left.equals(right) ) {
                         logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= sourceToken");
                         _ocr.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));                          
                      }
                }                  
            } 
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares this object with another object of the same type, starting
     * with an empty map of already compared objects.
     *
     * @param _object                the object to compare with
     * @param _dynamicCompare        whether dynamic attributes are included
     * @param _deep                  whether nested objects are included
     * @return the results of the comparison
     */
    @Override
    public ObjectCompareResults compareObject(ICompare _object, boolean _dynamicCompare, boolean _deep) {
        // Starts a comparison with a fresh TwoDimensionalMap, so no pair is treated as already
        // compared. Nested calls from here pass that map along.
        return(compareObject((ICompare) _object,_dynamicCompare,_deep, new TwoDimensionalMap()));
    }

		/**
		 * Runs every per-attribute compare method against the other chunk and returns one results
		 * object holding a nested entry for each attribute that differs. The pair is entered in
		 * refMap before any attribute is visited. A reference cycle that leads back to this pair
		 * therefore returns early instead of recursing forever. A result with no nested entries
		 * means no differences were found.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();
	    // The interface names are used only in the debug line below.
	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		
		// A pair already present in refMap gets a new results object for the same two objects
		// instead of being compared again, which ends recursion through references.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
		}
		
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
			
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
		// Registered before the attribute calls, not after, because the recursive compares below
		// may reach this same pair.
		refMap.put(this, o, results);
		
		IDSChunkCompare obj;
		try
		{
			obj = (IDSChunkCompare) o;
		} catch (Exception ex)
		{
			return results;
		}
			   
		// Each call reads one attribute of both chunks and adds to results only on a difference.
		// Every call catches its own exceptions, so the order affects only the order in which
		// entries are added.
		compareAttribute_chunkNumber(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_cookedFile(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_mirrorOffset(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_offset(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_rawDevice(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);			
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);			

		
		// The same object that was stored in refMap is returned, now filled with the per-attribute
		// entries.
		return results;
	}

	/**
	 * Records chunkNumber when both chunks have it and the values are equal. The condition
	 * (left||right)&&(left||!right)&&(!left||right) holds only when both are true: true and false
	 * fail the third term, false and true fail the second, and two falses fail the first. Example:
	 * 4 and 4 add ("chunkNumber", 4, 4), while 4 and 5 add nothing.
	 */
	void generateSimilarAttribute_chunkNumber(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasChunkNumber();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getChunkNumber() ==((IDSChunk)obj.getOriginalObject()).getChunkNumber())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					// Boxed with Integer.valueOf; the entry holds the same number twice.
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getChunkNumber()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getChunkNumber())));
				}
			}
		} catch (Exception e) {
			// A read failure is logged and generateSimilarObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_cookedFile for generateSimilarObject. A one-sided value is
	 * only logged and adds nothing. The nested generateSimilarObject runs only when CompareUtil
	 * does consider the two references the same object, the reverse of the compare path, which
	 * goes deeper only for different objects.
	 */
	void generateSimilarAttribute_cookedFile(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((IDSChunk)getOriginalObject()).hasCookedFile())
			{
				left = ((IDSChunk)getOriginalObject()).getCookedFile();
				logger.debug("left=" + left);
			}
			if (((IDSChunk)obj.getOriginalObject()).hasCookedFile())
			{
				right = ((IDSChunk)obj.getOriginalObject()).getCookedFile();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= cookedFile");
			} else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= cookedFile");
			} else if (left != null || right != null)
			{
				// Reached with both references non-null. A pair that CompareUtil does not treat as
				// the same object adds nothing here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The root type is FileSystem, as in the compare path, so both paths pick
					// compare classes from the same hierarchy.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);

                    String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
					
					ObjectCompareResults r;
					logger.debug("****** calling generateSimilarObject for attribute cookedFile");
					// The nested similar result is added when it holds any entry. Otherwise the
					// class-type switch may still add an entry with the type pair.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty())
					{
						results.addNestedResults("cookedFile", r);
					}
					else
					{
						// nothing similar found: check whether the class types differ in a meaningful way
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						leftCompareClassName = rightCompareClassName = null;
						// compareCase is unboxed for the switch; a null key would throw
						// NullPointerException into the outer catch.
						switch(compareCase) {
            			case 1: // same class type
             				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            				break;
            			case 2: // left is super class type
            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject) right);
            				// The right value's own compare class reports whether it has any set
            				// attribute beyond what the shared compare class saw.
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				if(diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
						    }
            				else {
            					// Walks the right type's interfaces toward the left type in the
            					// same way as the compare path. Each interface that is a subtype
            					// of the left type gets a compare class that inspects the right
            					// value, and the first set attribute records the type pair.
            					Class sClass = rightActualClass;
            					logger.trace("sClass name: " + sClass.getName());
            					Class rootCls = Class.forName(leftActualClass.getName());
            					boolean ctd = true;
            					while( ctd ) {
            						Class[] supers = sClass.getInterfaces();
	            					for( int i=0; i<supers.length; i++ ) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            						if( supers[i].getName().equals(rootCls.getName()) ) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            							ctd = false;
	            							break;
	            						}
	            						sClass = supers[i];
	            						if( !rootCls.isAssignableFrom(sClass) ) {
	            							if( i == supers.length-1 ) {
    	        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        								ctd = false;
	            							}
	            						}
	            						else {
	            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	            							compareRight.setOriginalObject((ModelObject) right);
	            							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            						}
	            						if(diff) {
	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							results.addNestedResults("cookedFile", r);
		    					            ctd = false;
	            							break;
	            						}
	            					}
            					}
            				}
            				break;
            			case 3: // right is super class type
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject) left);
            				// In case 3 the left value is the subtype, so its own compare class is
            				// asked first.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if(diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
						    }
            				else {
            					Class sClass = leftActualClass;
            					logger.trace("sClass name: " + sClass.getName());
            					Class rootCls = Class.forName(rightActualClass.getName());
            					boolean ctd = true;
            					while( ctd ) {
            						Class[] supers = sClass.getInterfaces();
	            					for( int i=0; i<supers.length; i++ ) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            						if( supers[i].getName().equals(rootCls.getName()) ) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            							ctd = false;
	            							break;
	            						}
	            						sClass = supers[i];
	            						if( !rootCls.isAssignableFrom(sClass) ) {
	            							if( i == supers.length-1 ) {
    	        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        								ctd = false;
	            							}
	            						}
	            						else {
	            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            							// The compare class for the interface met on the walk
	            							// wraps the left value, since the left side is the one
	            							// being walked.
	            							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	            			                compareLeft.setOriginalObject((ModelObject) left);
	            			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            						}
	            						if(diff) {
	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							results.addNestedResults("cookedFile", r);
		    					            ctd = false;
	            							break;
	            						}
	            					}
            					}
            				}
            			    				break;
            			// For sibling types, the class difference is recorded as soon as either
            			// side has non-null attributes of its own type. The right side is
            			// consulted only when the left has none.
            			case 4: // sibling class type
                      		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject) left);
            				// The left side is checked first; the right side's compare class is
            				// created only when this check finds nothing.
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if(diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
            				}
            				else {
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject) right);
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            				if(diff) {
	            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            					results.addNestedResults("cookedFile", r);
	            				}
	            				else {
	            					// Sibling types: the class type difference is recorded when either side has
	            					// a set attribute of its own type; when neither has, only a warning is logged.
	            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				}
                				}	
            				break;
            			case 5: // null object type
            				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            				break;
            			case 6: // unknown relation type
            				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				break;
            			default:
            				break;
            			}
					}
				}
			}
		    } catch (Exception e) {
			// Any reflection or read failure drops cookedFile from the similar results without
			// affecting other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same both-set rule as chunkNumber. Values 300 and 300 add ("freeSpace", 300, 300),
	 * while a freeSpace set on one side only adds nothing.
	 */
	void generateSimilarAttribute_freeSpace(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasFreeSpace();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasFreeSpace();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getFreeSpace() ==((IDSChunk)obj.getOriginalObject()).getFreeSpace())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getFreeSpace()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getFreeSpace())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same both-set and equal rule for mirrorOffset. Two unset values fail the first term
	 * of the condition and add nothing.
	 */
	void generateSimilarAttribute_mirrorOffset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasMirrorOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasMirrorOffset();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getMirrorOffset() ==((IDSChunk)obj.getOriginalObject()).getMirrorOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getMirrorOffset()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getMirrorOffset())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rule for offset. Two set offsets of 0 are equal and are recorded as ("offset",
	 * 0, 0).
	 */
	void generateSimilarAttribute_offset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasOffset();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getOffset() ==((IDSChunk)obj.getOriginalObject()).getOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					results.addNestedResults("offset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getOffset()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getOffset())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
 * Generate Similar Object Attribute rawDevice IDSChunk
 */	
	void generateSimilarAttribute_rawDevice(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		// Records rawDevice under generateSimilarObject rules. A one-sided value adds nothing. For
		// two references that CompareUtil treats as the same object, the result is the nested
		// generateSimilarObject result of the StorageExtent-rooted compare class. If that is
		// empty, an entry carrying only the type pair may still be added when the compare case
		// finds set attributes on the subtype side.
		try 
		{
			Object  left = null;
			Object  right = null;
			if(((IDSChunk)this.getOriginalObject()).hasRawDevice()) {
				left = ((IDSChunk)this.getOriginalObject()).getRawDevice();
				logger.debug("left="+left);
			}
			if(((IDSChunk)obj.getOriginalObject()).hasRawDevice()) {
				right =	((IDSChunk)obj.getOriginalObject()).getRawDevice();
				logger.debug("right="+right);
			}
			
			//one side has value while the other side is null
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= rawDevice");

			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= rawDevice");

			}
			else   {
				//check each subclass/super class of left/right to find its comparison class to do the fine-grind comparison.
				int i=0;
				
				// The else branch is also reached when both values are null, and this condition
				// turns that case away before any reflection.
				if( (left!=null || right!=null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					//Since both left/right could be either interfaces or implementation class, it is important to get the model object interface
					//class, in order to introspect its superclass and interfaces.	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.StorageExtent");
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key is the compare case; an empty map throws from next and the
					// outer catch skips rawDevice.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
					logger.debug("****** calling generateSimilarObject for attribute rawDevice");
						// pass the attribute compare (e.g. Device Compare ) object 
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep, refMap);
					// A non-empty nested result already shows what the two devices share, so the
					// class-type checks are skipped.
					if(!r.isEmpty()) {
						results.addNestedResults("rawDevice",r);
					}
					else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
		            		case 1: // COMPARE_SAME_CLASS_TYPE
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			break;
		            		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	       	  
				         		//try to get right item class name 
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
		            				            			        			
		            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);

		            			// A set attribute found by the right value's own compare class
		            			// records the pair of interface names.
		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			 
		            			   //walk up the right type's interfaces towards the left (root) type
		            			   Class sClass = rightActualClass;
				            		
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   // The left type is the root the walk climbs toward. Meeting it
		            			   // by name ends the walk with a warning and adds no entry.
		            			   Class rootCls = Class.forName(leftActualClass.getName());		
		            			   
		            			   boolean ctd=true;
			            		   while(ctd) { 
		            			
					            		Class[] supers = sClass.getInterfaces();
					            		for(i=0;i<supers.length;i++) {      		
					            		    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					            		    	 
					            		        if(supers[i].getName().equals(rootCls.getName())) {
					            		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            		        	ctd=false;
					            		        	break;
					            		        }
					            		        else {
						            		    	sClass = supers[i];
							            			// Interfaces that are not subtypes of the root are
							            			// passed over. Only the last one in a pass ends the
							            			// walk with a warning.
							            			if(!rootCls.isAssignableFrom(sClass) ) {
							            				if(i==(supers.length-1)) {
							            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            					ctd=false;
							            				}
							            			}
							            			else {           			
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										         		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
		            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            								}
				            		    	
					            		    	if(diff) {
					            		    		r.addNestedResults("Object Class Type", 
					            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					            		    		results.addNestedResults("rawDevice",r);
					            		    		ctd=false;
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
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			 
		            			   //walk up the left type's interfaces towards the right (root) type
		            			   Class sClass = leftActualClass;
		            		  	
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   // The right type is the root in case 3, and the left type's
		            			   // interfaces are walked toward it.
		            			   Class rootCls = Class.forName(rightActualClass.getName());		
		            			   
		            			   boolean ctd=true;
		            			   while(ctd) { 
		            			
		            			      Class[] supers = sClass.getInterfaces();
		            			      for(i=0;i<supers.length;i++) { 
		            			    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			    	 
		            			        if(supers[i].getName().equals(rootCls.getName())) {
		            			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            			        	ctd=false;
		            			        	break; 
		            			        }
		            			        else {
			            		    	sClass = supers[i];
				            			if(!rootCls.isAssignableFrom(sClass) ) {
			            				
				            				if(i==(supers.length-1)) {
				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            					ctd=false;
				            				}
				            			}
				            			else {           			
			            			
					         				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
					            			// The compare class for the interface met on the walk
					            			// wraps the left value.
					            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			compareLeft.setOriginalObject((ModelObject)left);
			            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				}
		            			
				            		    if(diff) {
				            		    	r.addNestedResults("Object Class Type", 
				            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
				            		    	results.addNestedResults("rawDevice",r);
				            		    	ctd=false;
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
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				// Sibling types: the class type difference is recorded when either side has
			    				// a set attribute of its own type; when neither has, only a warning is logged.
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("rawDevice",r);
			    				}
			    				else {
		            			
		            			   // The right side of a sibling pair is inspected only after the
		            			   // left side showed no set attribute.
		            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		   compareRight.setOriginalObject((ModelObject)right);
				                  
					    		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		   if(diff) {
					    			   r.addNestedResults("Object Class Type", 
				            				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					    			   results.addNestedResults("rawDevice",r);
					    		   }
					    		   else {
		            			         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		   }
				            	
			    				}
		            			break;
		            		case 5: // COMPARE_NULL_CLASS_TYPE
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		case 6: // not supported class type relation
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 		            			
			     				break;	            			                          	
			     			default:
			     				break;
					    }//end of switch
					}//end of fi-grinded comparison
					}
				}
			}
			catch (Exception e)
			{
				// A failure is logged and only rawDevice is missing from the similar results.
				logger.error(e.toString(), e);
			}
		
	}

/**
 * Generate Similar Object Attribute size IDSChunk
 */	
	void generateSimilarAttribute_size(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		// Records size only when both are set and equal; the two one-sided branches are empty. For
		// example, 512 and 512 add ("size", 512, 512), and 512 against an unset size adds nothing.
		try 
		{
			boolean  left = ((IDSChunk)this.getOriginalObject()).hasSize();
			boolean  right = ((IDSChunk)obj.getOriginalObject()).hasSize();
			if(left==true || right==true) {
				if(left==true && right==false) {
					// only the left side has a size; nothing to record
				}
				else if(left==false && right==true) {
					// only the right side has a size; nothing to record
				}
				else if( ((IDSChunk)this.getOriginalObject()).getSize()==((IDSChunk)obj.getOriginalObject()).getSize()) {
					// Reached only with both sizes set and equal.
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= size");
					results.addNestedResults("size",
							new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)this.getOriginalObject()).getSize()),
							Integer.valueOf(((IDSChunk)obj.getOriginalObject()).getSize())));
				}
			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	}

/**
 * Generate Similar Object Attribute orgEntity IDSChunk
 */	
	void generateSimilarAttribute_orgEntity(IDSChunkCompare  obj,
			ObjectCompareResults  results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap  refMap) {

		// Records orgEntity under generateSimilarObject rules, with OrganizationalEntity as the
		// root type. Nothing is added for a one-sided value or for two references CompareUtil does
		// not treat as the same object. Otherwise the nested similar result, or a type-pair entry
		// from the class-type cases, is nested under orgEntity.
		try 
		{
			Object  left = null;
			Object  right = null;
			if(((IDSChunk)this.getOriginalObject()).hasOrgEntity()) {
				left = ((IDSChunk)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((IDSChunk)obj.getOriginalObject()).hasOrgEntity()) {
				right =	((IDSChunk)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			//one side has value while the other side is null
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= orgEntity");

			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= orgEntity");

			}
			else   {
				//check each subclass/super class of left/right to find its comparison class to do the fine-grind comparison.
				int i=0;
				
				// Two null values also reach this else branch and are turned away here before any
				// reflection.
				if( (left!=null || right!=null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					//Since both left/right could be either interfaces or implementation class, it is important to get the model object interface
					//class, in order to introspect its superclass and interfaces.	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the map is read, as in every other reference
					// attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// pass the attribute compare (e.g. Device Compare ) object 
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
						includeDeep, refMap);
					// A non-empty nested result is added as it is; the switch below runs only for
					// an empty one.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					}
					else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
		            		case 1: // COMPARE_SAME_CLASS_TYPE
		            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            			break;
		            		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	       	  
				         		//try to get right item class name 
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
		            				            			        			
		            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);

		            			// Case 2: the right value is the subtype, so its own compare class
		            			// decides whether the type pair is recorded.
		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			 
		            			   //walk up the right type's interfaces towards the left (root) type
		            			   Class sClass = rightActualClass;
				            		
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(leftActualClass.getName());		
		            			   
		            			   boolean ctd=true;
			            		   while(ctd) { 
		            			
					            		Class[] supers = sClass.getInterfaces();
					            		for(i=0;i<supers.length;i++) {      		
					            		    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
					            		    	 
					            		        if(supers[i].getName().equals(rootCls.getName())) {
					            		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            		        	ctd=false;
					            		        	break;
					            		        }
					            		        else {
						            		    	sClass = supers[i];
							            			if(!rootCls.isAssignableFrom(sClass) ) {
							            				if(i==(supers.length-1)) {
							            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            					ctd=false;
							            				}
							            			}
							            			else {           			
								            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										         		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
		            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            								}
				            		    	
					            		    	if(diff) {
					            		    		r.addNestedResults("Object Class Type", 
					            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					            		    		results.addNestedResults("orgEntity",r);
					            		    		ctd=false;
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
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			// Case 3: the left value is the subtype, so its own compare class
		            			// is consulted first.
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			 
		            			   //walk up the left type's interfaces towards the right (root) type
		            			   Class sClass = leftActualClass;
		            		  	
		            		  	   logger.trace("sClass name: "+sClass.getName());             		  	 
		            			   Class rootCls = Class.forName(rightActualClass.getName());		
		            			   
		            			   boolean ctd=true;
		            			   while(ctd) { 
		            			
		            			      Class[] supers = sClass.getInterfaces();
		            			      for(i=0;i<supers.length;i++) { 
		            			    	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			    	 
		            			        if(supers[i].getName().equals(rootCls.getName())) {
		            			        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            			        	ctd=false;
		            			        	break; 
		            			        }
		            			        else {
			            		    	sClass = supers[i];
				            			if(!rootCls.isAssignableFrom(sClass) ) {
			            				
				            				if(i==(supers.length-1)) {
				            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				            					ctd=false;
				            				}
				            			}
				            			else {           			
			            			
					         				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
					            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			compareLeft.setOriginalObject((ModelObject)left);
			            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            				}
		            			
				            		    if(diff) {
				            		    	r.addNestedResults("Object Class Type", 
				            		    						   new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
				            		    	results.addNestedResults("orgEntity",r);
				            		    	ctd=false;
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
	            			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
		            			   
		            			// Sibling pair: left first, then right; if neither has a set
		            			// attribute, only a warning is logged.
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			
			    				// Sibling types: the class type difference is recorded when either side has
			    				// a set attribute of its own type; when neither has, only a warning is logged.
			    				if(diff) {
			    					r.addNestedResults("Object Class Type", 
		            				              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
			    					results.addNestedResults("orgEntity",r);
			    				}
			    				else {
		            			
		            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		   compareRight.setOriginalObject((ModelObject)right);
				                  
					    		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		   if(diff) {
					    			   r.addNestedResults("Object Class Type", 
				            				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));    			
					    			   results.addNestedResults("orgEntity",r);
					    		   }
					    		   else {
		            			         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		   }
				            	
			    				}
		            			break;
		            		case 5: // COMPARE_NULL_CLASS_TYPE
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            			break;
		            		case 6: // not supported class type relation
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 		            			
			     				break;	            			                          	
			     			default:
			     				break;
					    }//end of switch
					}//end of fi-grinded comparison
					}
				}
			}
			catch (Exception e)
			{
				// Any failure leaves orgEntity out of the similar results.
				logger.error(e.toString(), e);
			}
		
	}

  /**
  *
  * attribute: long oslcChangeRegistrationTime
  */
  void generateSimilarAttribute_oslcChangeRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Records oslcChangeRegistrationTime when both are set and the longs are equal, boxed with
    // Long.valueOf. For example, 1000 and 1000 add ("oslcChangeRegistrationTime", 1000, 1000),
    // while 1000 against an unset value adds nothing.
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The first two groups reduce to both flags being true; the third compares the long values
      // only after that, because && stops at the first false term.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
  *
  * attribute: long oslcRegistrationTime
  */
  void generateSimilarAttribute_oslcRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Uses the same both-set and equal rule for oslcRegistrationTime.
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasOslcRegistrationTime();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcRegistrationTime");
        // The entry holds the shared value on both sides.
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
  *
  * attribute: com.seldelor.platform.model.topology.service.ServiceInstance [] serviceInstances
  */
  void generateSimilarAttribute_serviceInstances(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Matches serviceInstances elements and records what similar pairs share. When only one array
    // is non-empty, its elements are only logged and add no entries. When both are non-empty, each
    // left element is tried against the right elements from the end by compare-class
    // similarObject, whether or not CompareUtil calls them the same object. A similar pair
    // contributes its nested similar result or a type-pair entry and is removed from both lists.
    // Unmatched elements on either side become left-only or right-only entries.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    try {
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getServiceInstances();
      }
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      // A read failure is logged; the failed side then counts as empty in the matching below.
      logger.error(e.toString(), e);
    }
    try {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;
      if( (leftArray == null || leftArray.length == 0) &&
        (rightArray == null || rightArray.length == 0) )
      {
        //do nothing
      }
      else if( (leftArray == null || leftArray.length == 0) &&
        (rightArray != null && rightArray.length != 0) )
      {
        // When the left array is empty, each right element produces only a debug line; no
        // right-only entry is added on this path.
        for( int ri = 0; ri<rightArray.length;ri++ ) {
          compareRight = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 13:= serviceInstances, left missing");

        }
      }
      else if( (leftArray != null && leftArray.length != 0) &&
        (rightArray == null || rightArray.length == 0) )
      {
        // Likewise, with an empty right array each left element is only logged.
        for( int li = 0; li<leftArray.length;li++ ) {
          compareLeft = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else //both are not null
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
        // Copies into lists so that paired elements can be removed from both sides during
        // matching.
        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        Class leftActualClass = null;
        boolean matchFound = false;
        for(int li=leftList.size()-1;li>=0;li--)
        {
          // Reset for each left element, so an element with no similar partner is reported after
          // the inner loop.
          matchFound = false;  //initialize matchFound to be false for a new left object
          Object left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // ri walks the right list from the end and is decremented only when a candidate is not
          // similar, because a similar one ends the inner loop.
          int ri= rightList.size()-1;
          while(ri>=0)
          {
          Object right = rightList.get(ri);
          // The same-object test here only chooses the trace message; every candidate goes on to
          // the compare-class lookup and the similarObject test.
          if(com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
          {
            logger.trace("(serviceInstancessame object found.");
          }
          else
          {
            logger.trace("(serviceInstancessame object NOT found.");
          }
          {
          }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            //compareClassInfo maps the compare case to the compare class name
            String compareClassName = null;
            // The compare case and compare class are taken from the first map entry, with
            // ServiceInstance as the root type.
            Map<Integer, String> compareClassInfo =  com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            String leftCompareClassName = null;
            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            String rightCompareClassName = null;
            compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(serviceInstances leftGuid=" +  compareLeft.toString()+"; rightGuid=" +  compareRight.toString());
            // Only similar pairs are examined further; a candidate that is not similar is skipped
            // by the ri-- branch at the end of this if.
            if( compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // The nested similar result is computed with the shared refMap, so pairs already
              // visited elsewhere return early.
              com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicProperties, includeDeepObjects, refMap);
              if( !r.isEmpty() ) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
              boolean diff = false;
                // An empty nested result still lets the class-type cases add a match entry with
                // just the type pair.
                switch( compareCase ) {
                  case 1 /*COMPARE_SAME_CLASS_TYPE*/: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  case 2 /*COMPARE_LEFT_IS_SUPER_CLASS_TYPE*/: {  
                    
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    //check whether the right object has any non-null attribute
                    diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff ){
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else
                    {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The left type is the root the walk over the right type's interfaces climbs
                      // toward.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      //walk up the interface hierarchy of the right class
                      while(ctd){

                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                            ctd = false;
                            break;
                          }

                          sClass =  supers[i];
                          if( !rootCls.isAssignableFrom(sClass) ) {
                            if(i == (supers.length-1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                              ctd = false;
                            }
                          } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              //check whether the right object has any non-null attribute
                              diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                          }
                          if(diff ) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  }
                  case 3 /*COMPARE_RIGHT_IS_SUPER_CLASS_TYPE*/: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    //check whether the left object has any non-null attribute
                    diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }  else 
                    {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      //walk up the interface hierarchy of the left class
                      while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                            ctd = false;
                            break;
                          }
                          
                          sClass =  supers[i];
                          if(!rootCls.isAssignableFrom(sClass) ) {
                            if(i == (supers.length-1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                              ctd = false;
                            }
                          } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The compare class for the interface met on the walk wraps the left
                              // value, since the left side is the one being walked.
                              compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                          }
                          if(diff ) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  break;
                  }
                  // Sibling types. The class-type pair is recorded as a match as soon as either
                  // side has a non-null attribute. The left side is checked first, so the right
                  // side is only wrapped when the left side has none. If neither side has
                  // attributes, only a warning is logged and nothing is added.
                  case 4 /*COMPARE_SIBLING_CLASS_TYPE*/: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // PROCESS LEFT ATTR INFO
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // The break leaves the switch at once, so the right side is not inspected
                      // after a set attribute is found on the left.
                      break;
                    }
                    // PROCESS RIGHT ATTR INFO
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                    break;
                  }
                  case 5 /*NULL case*/: {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  }
                  case 6 /*not supported class type*/: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                    break;
                  }
                } //end switch(compareCase)
              } //end if( !r.isEmpty() )
            } else {
              // Not similar: move to the next right candidate and leave both lists untouched.
              ri--;
              continue;
            } //end if( compareLeft.similarObject(compareRight) )
          logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
          //trim each list while iterating it.
          logger.debug("removing left: " + left);
          // Any similar pair is removed from both lists after its result is handled, whether or
          // not an entry was added.
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
            //remove found left/right object pairs from the search list
            matchFound = true;
            break;
          }
          // A left element with no similar partner inside the both-sides path is recorded as
          // left-only, unlike the one-sided branches above, which add nothing.
          if( !matchFound ) {
            compareLeft = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
        // Right elements never paired with a left element are recorded as right-only.
        for(int ri=rightList.size()-1;ri >= 0;ri--) {
          compareRight = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // serviceInstances appears in the similar results only when at least one entry was gathered.
    if( !arrayCmp.isEmpty() ) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Elapsed time for the whole array pass goes only to the debug log.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
  *
  * attribute: XA
  */
  void generateSimilarAttribute_XA(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasXA();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasXA();
      // An entry is added only when both sides are set and the two values are equal by
      // Objects.equals (by value, null-safe).
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXA(),
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXA())
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XA");
        // The entry holds the shared XA value on both sides.
        results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXA()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
  *
  * attribute: XD
  */
  void generateSimilarAttribute_XD(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasXD();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasXD();
      // Uses the same both-set and Objects.equals rule as XA. Two set values that are both null
      // count as equal and are recorded as ("XD", null, null).
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXD(),
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXD())
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXD()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
  *
  * attribute: addressScope
  */
  void generateSimilarAttribute_addressScope(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Records addressScope only when both sides hold non-null values that are equal by equals.
    // Every other combination falls into one of the three empty branches below.
    try {
      Object leftObj = null;
      Object rightObj = null;
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasAddressScope())
      {
        leftObj = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + leftObj);
      }
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasAddressScope())
      {
        rightObj = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + rightObj);
      }
      if( ((leftObj == null) && (rightObj == null)) )
      {
        //do nothing
      }
      else if( (leftObj != null) && (rightObj == null) )
      {
        //do nothing
      }
      else if( (leftObj == null) && (rightObj != null) )
      {
        //do nothing
      }
      else
      {
        // Both values are non-null here, so equals is called on a real object.
        if( leftObj.equals(rightObj))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj,rightObj));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
  *
  * attribute: int adminState
  */
  void generateSimilarAttribute_adminState(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Records adminState when both are set and the ints are equal. For example, 2 and 2 add
    // ("adminState", 2, 2), while 2 and 3 add nothing.
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasAdminState();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasAdminState();
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAdminState()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAdminState()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");
        // Boxed with Integer.valueOf for the result.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAdminState()),Integer.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Uses the same both-set and equal rule for bidiFlag, written as one condition. && stops
	 * before the getters are compared when either flag is false.
	 */
	void generateSimilarAttribute_bidiFlag(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((IDSChunk) getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSChunk) obj.getOriginalObject()).hasBidiFlag();
			if (((left || right) && (left || !right) && (!left || right) && ((IDSChunk) getOriginalObject()).getBidiFlag() == ((IDSChunk) obj
					.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((IDSChunk) getOriginalObject()).getBidiFlag()), Integer
								.valueOf(((IDSChunk) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition reduces to both values being non-null and equal; the leading (left != null ||
	 * right != null) term adds nothing once both are required to be non-null.
	 */
	void generateSimilarAttribute_bidiFormat(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasBidiFormat()) {
				left = ((IDSChunk) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSChunk) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasCmdbSource()) {
				left = ((IDSChunk) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSChunk) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence flag, so only the two getter results decide. Two equal non-null
	 * values are recorded, and a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			left = ((IDSChunk) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSChunk) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_description(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasDescription()) {
				left = ((IDSChunk) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasDescription()) {
				right = ((IDSChunk) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IDSChunk) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IDSChunk) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasHierarchyType()) {
				left = ((IDSChunk) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IDSChunk) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_label(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasLabel()) {
				left = ((IDSChunk) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasLabel()) {
				right = ((IDSChunk) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without presence flags and recorded only when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			left = ((IDSChunk) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSChunk) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * With an empty body, generateSimilarObject never records lastModifiedTime, which matches the
	 * compare path, where the same attribute is left out.
	 */
	void generateSimilarAttribute_lastModifiedTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both are set and the longs are equal, boxed with Long.valueOf.
	 * For example, 100 and 100 add ("lastStoredTime", 100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IDSChunk) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IDSChunk) obj.getOriginalObject()).hasLastStoredTime();
			if (((left || right) && (left || !right) && (!left || right) && ((IDSChunk) getOriginalObject()).getLastStoredTime() == ((IDSChunk) obj
					.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((IDSChunk) getOriginalObject()).getLastStoredTime()), Long
								.valueOf(((IDSChunk) obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasLocationTag()) {
				left = ((IDSChunk) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IDSChunk) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both are present, non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((IDSChunk) getOriginalObject()).hasSourceToken()) {
				left = ((IDSChunk) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSChunk) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSChunk) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similar-value pass with a fresh TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Same structure as compareObject, but each generateSimilarAttribute method records values
	 * that the two chunks share instead of differences. The pair is placed in refMap before any
	 * attribute is read, so a cycle back to it returns early. An empty result means no shared
	 * values were found.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		IDSChunkCompare obj;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An already visited pair gets a new results object for the two objects and is not walked
		// again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSChunkCompare) o).getOriginalObject());

		// Registered before the attribute calls, because reference attributes below may recurse to
		// this same pair.
		refMap.put(this, o, results);
		try {
			obj = (IDSChunkCompare) o;
		} catch (Exception ex) {
			return results;

		}
		// Each call catches its own exceptions, so one failing attribute does not stop the others.
		generateSimilarAttribute_chunkNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cookedFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mirrorOffset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_offset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rawDevice(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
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

		// The same results object that was placed in refMap is returned, now holding the
		// shared-value entries.
		return results;

	}

    /**
     * Checks the attributes of an IDS chunk and logs each one, reporting whether any attribute holds
     * a non-null value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Returns true at the first attribute found set and false if none is. Primitive attributes
        // count when their has flag is true. References and strings also need a non-null value,
        // createdBy and lastModifiedBy are read without a has flag, and serviceInstances needs a
        // non-empty array. Compare code calls this during class-type checks to decide whether a
        // subtype value carries attributes of its own.
        boolean hasNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((IDSChunk) getOriginalObject()));

        try {
            // A chunkNumber that is set counts even when its value is 0, because presence comes
            // from the flag.
            if (((IDSChunk) getOriginalObject()).hasChunkNumber() == true) {
                logger.trace("chunkNumber=" + ((IDSChunk) getOriginalObject()).getChunkNumber());
                hasNotNullAttr= true;
                logger.trace("chunkNumber is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasCookedFile() == true) {
                logger.trace("cookedFile=" + ((IDSChunk) getOriginalObject()).getCookedFile());
                // A set flag with a null value does not count, so the checks go on to the next
                // attribute.
                if (((IDSChunk) getOriginalObject()).getCookedFile()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("cookedFile is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasFreeSpace() == true) {
                logger.trace("freeSpace=" + ((IDSChunk) getOriginalObject()).getFreeSpace());
                hasNotNullAttr= true;
                logger.trace("freeSpace is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasMirrorOffset() == true) {
                logger.trace("mirrorOffset=" + ((IDSChunk) getOriginalObject()).getMirrorOffset());
                hasNotNullAttr= true;
                logger.trace("mirrorOffset is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOffset() == true) {
                logger.trace("offset=" + ((IDSChunk) getOriginalObject()).getOffset());
                hasNotNullAttr= true;
                logger.trace("offset is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasRawDevice() == true) {
                logger.trace("rawDevice=" + ((IDSChunk) getOriginalObject()).getRawDevice());
                if (((IDSChunk) getOriginalObject()).getRawDevice()!= null){
                    hasNotNullAttr= true;
                    logger.trace("rawDevice is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasSize() == true) {
                logger.trace("size=" + ((IDSChunk) getOriginalObject()).getSize());
                hasNotNullAttr= true;
                logger.trace("size is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOrgEntity() == true) {
                logger.trace("orgEntity=" + ((IDSChunk) getOriginalObject()).getOrgEntity());
                if (((IDSChunk) getOriginalObject()).getOrgEntity()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasOslcChangeRegistrationTime() == true) {
                logger.trace("oslcChangeRegistrationTime=" + ((IDSChunk) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr= true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasOslcRegistrationTime() == true) {
                logger.trace("oslcRegistrationTime=" + ((IDSChunk) getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr= true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasServiceInstances() == true) {
                logger.trace("serviceInstances=" + ((IDSChunk) getOriginalObject()).getServiceInstances());
                if (((IDSChunk) getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length=" + ((IDSChunk) getOriginalObject()).getServiceInstances().length);
                }
                // A null array or an array of length 0 counts as absent. For example, a chunk
                // whose only set attribute is an empty serviceInstances array yields false.
                if (((IDSChunk) getOriginalObject()).getServiceInstances() != null && ((IDSChunk) getOriginalObject()).getServiceInstances().length != 0) {
                    hasNotNullAttr= true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasXA() == true) {
                logger.trace("XA=" + ((IDSChunk) getOriginalObject()).getXA());
                if (((IDSChunk) getOriginalObject()).getXA()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasXD() == true) {
                logger.trace("XD=" + ((IDSChunk) getOriginalObject()).getXD());
                if (((IDSChunk) getOriginalObject()).getXD()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasAddressScope() == true) {
                logger.trace("addressScope=" + ((IDSChunk) getOriginalObject()).getAddressScope());
                if (((IDSChunk) getOriginalObject()).getAddressScope()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasAdminState() == true) {
                logger.trace("adminState=" + ((IDSChunk) getOriginalObject()).getAdminState());
                hasNotNullAttr= true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasBidiFlag() == true) {
                logger.trace("bidiFlag=" + ((IDSChunk) getOriginalObject()).getBidiFlag());
                hasNotNullAttr= true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasBidiFormat() == true) {
                logger.trace("bidiFormat=" + ((IDSChunk) getOriginalObject()).getBidiFormat());
                if (((IDSChunk) getOriginalObject()).getBidiFormat()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasCmdbSource() == true) {
                logger.trace("cmdbSource=" + ((IDSChunk) getOriginalObject()).getCmdbSource());
                if (((IDSChunk) getOriginalObject()).getCmdbSource()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no presence check, so any non-null value counts.
            logger.trace("createdBy=" + ((IDSChunk) getOriginalObject()).getCreatedBy());
            if (((IDSChunk) getOriginalObject()).getCreatedBy()!= null) {
                hasNotNullAttr= true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasDescription() == true) {
                logger.trace("description=" + ((IDSChunk) getOriginalObject()).getDescription());
                if (((IDSChunk) getOriginalObject()).getDescription()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasHierarchyDomain() == true) {
                logger.trace("hierarchyDomain=" + ((IDSChunk) getOriginalObject()).getHierarchyDomain());
                if (((IDSChunk) getOriginalObject()).getHierarchyDomain()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasHierarchyType() == true) {
                logger.trace("hierarchyType=" + ((IDSChunk) getOriginalObject()).getHierarchyType());
                if (((IDSChunk) getOriginalObject()).getHierarchyType()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasLabel() == true) {
                logger.trace("label=" + ((IDSChunk) getOriginalObject()).getLabel());
                if (((IDSChunk) getOriginalObject()).getLabel()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
            logger.trace("lastModifiedBy=" + ((IDSChunk) getOriginalObject()).getLastModifiedBy());
            if (((IDSChunk) getOriginalObject()).getLastModifiedBy()!= null) {
                hasNotNullAttr= true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasLastStoredTime() == true) {
                logger.trace("lastStoredTime=" + ((IDSChunk) getOriginalObject()).getLastStoredTime());
                hasNotNullAttr= true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((IDSChunk) getOriginalObject()).hasLocationTag() == true) {
                logger.trace("locationTag=" + ((IDSChunk) getOriginalObject()).getLocationTag());
                if (((IDSChunk) getOriginalObject()).getLocationTag()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            if (((IDSChunk) getOriginalObject()).hasSourceToken() == true) {
                logger.trace("sourceToken=" + ((IDSChunk) getOriginalObject()).getSourceToken());
                if (((IDSChunk) getOriginalObject()).getSourceToken()!= null) {
                    hasNotNullAttr= true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
        } catch (Exception exception) {
            // A failure is logged and the method returns false, unless an earlier check had
            // already returned true.
            logger.error(exception.toString(), exception);
        }

        // Reached only when no attribute was found set or when an exception interrupted the
        // checks.
        return hasNotNullAttr;
    }
}

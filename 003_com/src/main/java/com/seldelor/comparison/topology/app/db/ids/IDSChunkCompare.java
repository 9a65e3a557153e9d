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

public class IDSChunkCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

	private IDSChunk originalObject = null;

	public IDSChunkCompare(IDSChunk originalObject)
	{
		this.originalObject = originalObject;
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any model object that is not an IDSChunk.
		this.originalObject = (IDSChunk) mo;

	}

	/**
	 * Needed for reflective creation through Class.newInstance; the original object must be set
	 * afterwards with setOriginalObject.
	 */
	public IDSChunkCompare()
	{
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		try {
			// A non-ICompare argument throws ClassCastException, and a null original object or
			// GUID throws NullPointerException; both are caught and treated as not equal.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests only on the GUID, never on attribute values, so two compare wrappers
			// of different objects with the same GUID are equal and hash alike.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} 
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Keeps hashCode consistent with equals by hashing the same GUID; with no original
			// object it falls back to identity hashing.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// With no original object the NullPointerException is caught and the default Object
			// string is returned.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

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
			// The debug line only; a missing original object here is logged, and the check below
			// goes on regardless.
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
						logger.debug("left=" + ((IDSChunk) this.getOriginalObject()).getChunkNumber() + "; right=" + ((IDSChunk) obj.getOriginalObject()).getChunkNumber());
					}
				}
				else
				{
					// A chunk number missing on either side, including both sides, makes the pair
					// not similar.
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// An exception while reading the chunk numbers is logged and leaves notSimilar
				// false, so the pair counts as similar.
				logger.error(e.toString(), e);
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
	 * Records a chunkNumber difference when exactly one side has a value, the missing side as
	 * null, or when both have values that differ; nothing is added when neither side has one.
	 */
	void compareAttribute_chunkNumber(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSChunk)this.getOriginalObject()).hasChunkNumber();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();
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
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getChunkNumber(), ((IDSChunk)obj.getOriginalObject()).getChunkNumber()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the cookedFile references, first by presence, then by object identity, and when the
	 * objects differ, by a nested comparison using a comparer chosen for the pair's class types.
	 */
	void compareAttribute_cookedFile(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Left and right stay null unless their has-flag is set, so an unset attribute and a
			// null value are handled the same.
			Object left = null;
			Object right = null;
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
				// Objects judged the same by CompareUtil are not compared further and add no
				// result.
				if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)right))
				{
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map returned is read for only its first key, which is taken as the
					// relation case between the two classes, and its value names the comparer
					// class to instantiate for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute cookedFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached as is; the class hierarchy checks
					// below run only when the shared fields matched.
					if (!r.isEmpty())
					{
						results.addNestedResults("cookedFile", r);
					}
					else //further compare
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached only when the shared-type comparison found no difference, so any
						// difference reported here comes from attributes that exist on only one
						// side's more specific type.
						switch (compareCase.intValue())
						{
						case 2:
							//check right's sub class attributes
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Only the right side is re-checked with its own comparer, since the
							// left object has no attributes beyond the shared type in this case.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The class type difference is added to the otherwise empty result
								// r before r is attached, so the caller sees why two equal-valued
								// objects are still reported as different.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cookedFile",r);
							}
							else
							{
								Class sClass = rightActualClass;
								String logStr = "sClass name: " + sClass.getName();
								logger.trace(logStr);
								boolean ctd = true;
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walks up the right class's interface hierarchy one level per
								// pass, moving sClass to an interface that the left class can be
								// assigned from, until a difference is found or no such interface
								// remains.
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++)
									{
										logStr = "supers[" + i + "] name: " + supers[i].getName();
										logger.trace(logStr);
										if (supers[i].getName().equals("rootClass.getName()"))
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
												// The loop stops only when the last interface at
												// this level is also not assignable; an earlier
												// non-assignable one just moves on to the next
												// index.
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left side is the more specific type in this case, so its own
							// comparer is used to look for attributes beyond the shared type.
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
										if (supers[i].getName().equals("rootClass.getName()"))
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
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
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
						case 1:
							// Same class and no differences in the nested result, so there is
							// nothing more to report.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types share no subclass relation, so each side is checked
							// for extra attributes in turn, left first, and the right is checked
							// only if the left has none.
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
									// Both sides have only null specific attributes, so the values
									// match although the types differ; this is logged and nothing
									// is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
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
			// Any failure, including class loading or instantiation of a comparer, is logged and
			// leaves whatever results were already added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as chunkNumber: a difference is recorded when only one side has freeSpace or when
	 * both values differ.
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
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getFreeSpace(), ((IDSChunk)obj.getOriginalObject()).getFreeSpace()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as chunkNumber, applied to mirrorOffset.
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
	 * Same rules as chunkNumber, applied to offset.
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
					results.addNestedResults("offset", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getOffset(), ((IDSChunk)obj.getOriginalObject()).getOffset()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

}

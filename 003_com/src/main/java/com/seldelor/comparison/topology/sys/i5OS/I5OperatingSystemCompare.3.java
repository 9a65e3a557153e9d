package com.seldelor.comparison.topology.sys.i5OS;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two i5/OS operating system snapshots one system value at a time, and records each
 * difference as a nested result keyed by the attribute name. In every method "this" is the left
 * side and the argument is the right side.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare
{
	/**
	 * One logger is shared by all instances; it writes debug traces of differences and error
	 * reports of swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	/**
	 * Compares sysValQBASACTLVL between this object and obj. The has flags decide presence,
	 * because the getter alone cannot show an unset value. Nothing is added when neither side has
	 * the value, or when both have it and it compares equal.
	 */
	void compareAttribute_sysValQBASACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Read presence before any value so that a side without the value is never passed to
			// its getter.
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQBASACTLVL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQBASACTLVL();
			// When both sides lack the value the attribute counts as unchanged and adds no entry.
			if ( left || right )
			{
				// A value on only one side is reported with null for the other side, so that a
				// consumer can tell added from removed.
				if ( !left && right )
				{
					// Right-only case: the left slot stays null.
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL()));
				}
				else if ( left && !right )
				{
					// Left-only case: the right slot stays null.
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
					// Both sides are present and differ, so the pair is recorded as (left, right)
					// in that order.
					results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASACTLVL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASACTLVL()));
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, such as a failed cast of either original object, is logged and not
			// thrown. The comparison of the other attributes then continues, and this attribute
			// adds no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as sysValQBASACTLVL, applied to sysValQBASPOOL.
	 */
	void compareAttribute_sysValQBASPOOL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQBASPOOL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQBASPOOL();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					// Recorded only when both sides are present and the getter results differ
					// under !=.
					results.addNestedResults("sysValQBASPOOL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQBASPOOL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQBASPOOL()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule, applied to sysValQCCSID.
	 */
	void compareAttribute_sysValQCCSID(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQCCSID();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQCCSID();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					// Recorded as (left, right) only when both are present and differ under !=.
					results.addNestedResults("sysValQCCSID", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQCCSID(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCCSID()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sysValQCONSOLE as objects. Presence is folded into null, and equality uses
	 * equals(), not identity.
	 */
	void compareAttribute_sysValQCONSOLE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Null stands for "not present". A getter that returns null while its has flag is true
			// is therefore treated the same as absent.
			Object left  = null;
			Object right = null;

			// Fetch the left value only when its flag is set, and trace it at debug level.
			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQCONSOLE() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQCONSOLE();
				logger.debug("left="+left);
			}

			// Fetch the right value under the same rule as the left.
			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQCONSOLE() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQCONSOLE();
				logger.debug("right="+right);
			}

			// Both null means nothing to report. This covers both sides being absent, or both
			// having null.
			if ( left != null || right != null )
			{
				// Left absent: report (null, right).
				if (left == null)
				{
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					// Right absent: report (left, null). At this point left is known to be
					// non-null.
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQCONSOLE");
					// Both sides are non-null and not equal under left.equals(right).
					results.addNestedResults("sysValQCONSOLE", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			// Exceptions from the casts, the getters or equals() are logged and swallowed, the
			// same as in the other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQDEVRCYACN, using != on the getter results.
	 */
	void compareAttribute_sysValQDEVRCYACN(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDEVRCYACN();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDEVRCYACN();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQDEVRCYACN", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDEVRCYACN(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDEVRCYACN()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQDYNPTYADJ, using != on the getter results.
	 */
	void compareAttribute_sysValQDYNPTYADJ(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDYNPTYADJ();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDYNPTYADJ();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQDYNPTYADJ", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYADJ(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYADJ()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQDYNPTYSCD, using != on the getter results.
	 */
	void compareAttribute_sysValQDYNPTYSCD(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQDYNPTYSCD();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQDYNPTYSCD();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQDYNPTYSCD", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQDYNPTYSCD(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQDYNPTYSCD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQIPLSTS, using != on the getter results.
	 */
	void compareAttribute_sysValQIPLSTS(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQIPLSTS();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQIPLSTS();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQIPLSTS", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLSTS(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLSTS()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQIPLTYPE, using != on the getter results.
	 */
	void compareAttribute_sysValQIPLTYPE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQIPLTYPE();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQIPLTYPE();
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQIPLTYPE", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQIPLTYPE(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQIPLTYPE()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object comparison of sysValQLANGID with the same null-for-absent and equals() rules as
	 * sysValQCONSOLE.
	 */
	void compareAttribute_sysValQLANGID(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Both sides start as null, meaning absent, until their has flag is confirmed.
			Object left  = null;
			Object right = null;

			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQLANGID() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQLANGID();
				logger.debug("left="+left);
			}

			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQLANGID() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQLANGID();
				logger.debug("right="+right);
			}

			// No entry is added when both sides resolve to null.
			if ( left != null || right != null )
			{
				if (left == null)
				{
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLANGID");
					// Both sides are non-null and not equal under equals(), so the pair is
					// recorded as (left, right).
					results.addNestedResults("sysValQLANGID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object comparison of sysValQLOCALE with the same null-for-absent and equals() rules as
	 * sysValQCONSOLE.
	 */
	void compareAttribute_sysValQLOCALE(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left  = null;
			Object right = null;

			if ( ((I5OperatingSystem) this.getOriginalObject()).hasSysValQLOCALE() )
			{
				left = ((I5OperatingSystem) this.getOriginalObject()).getSysValQLOCALE();
				logger.debug("left="+left);
			}

			if ( ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQLOCALE() )
			{
				right = ((I5OperatingSystem) obj.getOriginalObject()).getSysValQLOCALE();
				logger.debug("right="+right);
			}

			// No entry is added when both sides resolve to null.
			if ( left != null || right != null )
			{
				if (left == null)
				{
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLOCALE");
					// Both sides are non-null and not equal under equals(), so the pair is
					// recorded as (left, right).
					results.addNestedResults("sysValQLOCALE", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-then-value comparison of sysValQMAXACTLVL, using != on the getter results.
	 */
	void compareAttribute_sysValQMAXACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((I5OperatingSystem) this.getOriginalObject()).hasSysValQMAXACTLVL();
			boolean right = ((I5OperatingSystem) obj.getOriginalObject()).hasSysValQMAXACTLVL();
			// Neither side present: the attribute is treated as unchanged.
			if ( left || right )
			{
				if ( !left && right )
				{
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(null, ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL()));
				}
				else if ( left && !right )
				{
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL(), null));
				}
				else if ( ((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL() != ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL())
				{
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					// Both present and different, recorded as (left, right).
					results.addNestedResults("sysValQMAXACTLVL", new PrimitiveCompareResults(((I5OperatingSystem) this.getOriginalObject()).getSysValQMAXACTLVL(), ((I5OperatingSystem) obj.getOriginalObject()).getSysValQMAXACTLVL()));
				}
			}
		}
		catch(Exception e)
		{
			// The failure is logged and not thrown, so the caller's comparison of the other
			// attributes is not interrupted.
			logger.error(e.toString(), e);
		}
	}

}

/*
 * Compares two Board model objects and records either their differences or their matching values
 * in ObjectCompareResults trees. Each BoardCompare wraps one Board, given through the constructor
 * or setOriginalObject, and every method reads both sides by casting getOriginalObject() back to
 * Board. compareObject and generateSimilarObject first let CardCompare fill a results object, then
 * call one per-attribute method for each Board attribute in a fixed order; each method appends
 * entries under the attribute's name. The cpu, diskdrives and memory arrays are paired element by
 * element: identical elements are found with CompareUtil.isSameObject, others through
 * similarObject on compare classes that are created by reflection from names CompareUtil returns.
 * similarObject decides pairing by groups of key attributes, while equals and hashCode go by GUID.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.CPU;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.dev.DiskDriveCompare;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.comparison.topology.sys.MemoryCompare;
import com.seldelor.platform.model.topology.sys.Memory;

/**
 * Extends CardCompare, whose compareObject and generateSimilarObject build the results object that
 * the Board-specific methods below append to; both overrides here call the super version before
 * adding anything of their own.
 */
public class BoardCompare extends CardCompare {

	/**
	 * One logger is shared by all instances. Nearly every failure in this class is logged through
	 * it and then absorbed, so a comparison returns partial results instead of throwing to its
	 * caller.
	 */
	private static Logger logger = LogFactory.getLogger( BoardCompare.class );

	/**
	 * The wrapped Board, or null until a constructor argument or setOriginalObject supplies one.
	 * Every comparison method casts it back to Board to read attributes, so it has to be set
	 * before compareObject, generateSimilarObject, similarObject or hasNotNullAttr runs.
	 */
	private Board originalObject = null;

	/**
	 * Wraps a board the caller already holds; the array comparisons use this form for CPU, disk
	 * drive and memory wrappers whose only job is to hand their object back.
	 */
	public BoardCompare( Board originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation: the array comparisons build compare objects with
	 * Class.forName(name).newInstance(), which requires a public no-argument constructor, and then
	 * call setOriginalObject before any comparison.
	 */
	public BoardCompare() { }

	/**
	 * Casts at once, so a ModelObject that is not a Board fails here with a ClassCastException
	 * instead of inside a later comparison. This is the setter the reflective construction path
	 * relies on.
	 */
	public void setOriginalObject( ModelObject mo ) {
		this.originalObject = (Board) mo;
	}

	/**
	 * Returns the board typed as ModelObject to satisfy ICompare; the methods in this class cast
	 * it back to Board every time they read an attribute.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality test based on the GUID
	 */
	public boolean equals( Object o ) {
		// Two wrappers are equal when their wrapped objects have equal GUIDs, whatever the
		// concrete ICompare class of o. For example, a BoardCompare and another compare wrapper
		// that both hold objects with GUID "g1" are equal.
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The GUID of this side is the receiver of equals, so a null GUID here throws and ends
			// in the catch, while a null GUID on the other side simply yields false.
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch ( Exception e ) {
			// Any failure, such as o being null or not an ICompare, either wrapped object being
			// null, or this side lacking a GUID, is reported as not equal instead of being thrown.
			return false;
		}
	}

	/**
	 * Hash code test based on the GUID
	 */
	public int hashCode() {
		// Hashes the GUID so that wrappers which equals treats as equal produce the same hash
		// code.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e ) {
			// Without a wrapped object or a GUID, equals returns false even against this same
			// wrapper, so the identity hash from the superclass still agrees with equals.
			return super.hashCode();
		}
	}

	/**
	 * For debugging
	 */
	public String toString() {
		// The result is what the array comparisons print as leftGuid and rightGuid in their debug
		// lines; an unset wrapper falls back to the superclass text.
		try {
			return this.getClass().getName() + " of guid:" +
			this.getOriginalObject().getGuid();
		} catch ( Exception e ) {
			return super.toString();
		}
	}

	/**
	 * returns true if the top level objects are similar, trying each group of
	 * key attributes in turn.
	 *
	 * @param obj
	 */
	public boolean similarObject( ICompare obj ) {
		// Tries up to six groups of key attributes in order and returns true as soon as one group
		// passes; notSimilar records whether the current group has failed and is cleared before
		// the next group starts. Each check casts both wrapped objects to Board inside its own try
		// block, so a non-Board on either side makes every group fail and the method returns
		// false.
		if ( obj == null )
			return false;
		// The log line dereferences both wrapped objects and their GUIDs; a failure here is only
		// logged and has no effect on the result.
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch ( Exception e ) {
			logger.error( e.toString(), e );
		}

		// Scratch values shared by the object-valued checks; each check sets both back to null
		// first so a value read for an earlier attribute cannot leak into the next comparison.
		Object left, right;

		// Starts false for the first group; once a check sets it, every later check of the same
		// group is skipped by its notSimilar == false guard.
		boolean notSimilar = false;

		// originNode
		logger.debug( "attribute name: originNode" );
		// First group, first check: originNode must be present on both boards and equal by equals.
		// Example: "nodeA" on both sides keeps notSimilar false, while "nodeA" against a missing
		// value sets it true.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				// A side whose has-flag is false keeps a null value, so absence on either board
				// falls into the else branch below and fails the group.
				if ( ( (Board) this.getOriginalObject() ).hasOriginNode() ) {
					left = ( (Board) this.getOriginalObject() ).getOriginNode();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasOriginNode() ) {
					right = ( (Board) obj.getOriginalObject() ).getOriginNode();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				// Any exception, including a ClassCastException when obj does not wrap a Board,
				// counts as a failed check for the current group.
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// machineName
		logger.debug( "attribute name: machineName" );
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasMachineName() ) {
					left = ( (Board) this.getOriginalObject() ).getMachineName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasMachineName() ) {
					right = ( (Board) obj.getOriginalObject() ).getMachineName();
					logger.debug( "right=" + right );
				}

				// machineName and domainName must be absent on both sides: a value on either side
				// fails this group.
				if ( left != null || right != null ) {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// distinguishedName
		logger.debug( "attribute name: distinguishedName" );
		// distinguishedName follows the originNode rule, present on both sides and equal, so a
		// board with a matching originNode but no distinguishedName cannot pass this group.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasDistinguishedName() ) {
					left = ( (Board) this.getOriginalObject() ).getDistinguishedName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasDistinguishedName() ) {
					right = ( (Board) obj.getOriginalObject() ).getDistinguishedName();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// domainName
		logger.debug( "attribute name: domainName" );
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasDomainName() ) {
					left = ( (Board) this.getOriginalObject() ).getDomainName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasDomainName() ) {
					right = ( (Board) obj.getOriginalObject() ).getDomainName();
					logger.debug( "right=" + right );
				}

				if ( left != null || right != null ) {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// Group one passes only when originNode and distinguishedName match and neither board
		// carries a machineName or domainName. Example: nodes "n1"/"n1", names "dn1"/"dn1" and no
		// machine or domain name on either board returns true here; a domainName on either board
		// sends the flow on to group two.
		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// physicalPackage
		logger.debug( "attribute name: physicalPackage" );
		// Group two, first check: the two physical packages must both be present and must pass
		// PhysicalPackageCompare.similarObject, so they are matched by that class's own key rules
		// rather than by equals.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasPhysicalPackage() ) {
					left = ( (Board) this.getOriginalObject() ).getPhysicalPackage();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasPhysicalPackage() ) {
					right = ( (Board) obj.getOriginalObject() ).getPhysicalPackage();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					// Fresh PhysicalPackageCompare wrappers are made for each side by calling
					// getPhysicalPackage again; left and right here only confirm that both
					// packages exist.
					if ( new PhysicalPackageCompare( ( (Board) this.getOriginalObject() ).getPhysicalPackage() ).similarObject(new PhysicalPackageCompare( ( (Board) obj.getOriginalObject() ).getPhysicalPackage() ) ) == false ) {
						notSimilar = true;
					}

				} else {
					// A package missing on either board fails group two without running the nested
					// similarity test.
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// name
		logger.debug( "attribute name: name" );
		// name must be present on both boards and equal by equals; it is checked only when the
		// packages were already found similar.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasName() ) {
					left = ( (Board) this.getOriginalObject() ).getName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasName() ) {
					right = ( (Board) obj.getOriginalObject() ).getName();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// relativePosition
		logger.debug( "attribute name: relativePosition" );
		// relativePosition is tested through its has-flags and the != operator instead of equals;
		// both boards must have it set. Example: positions 2 and 2 keep the group alive, while 2
		// against 3, or 2 against an unset value, fail it.
		if ( notSimilar == false ) {
			try {
				boolean areBothPrimitive = false;
				areBothPrimitive = ( (Board) this.getOriginalObject() ).hasRelativePosition();
				boolean areBothPrimitive2 = false;
				areBothPrimitive2 = ( (Board) obj.getOriginalObject() ).hasRelativePosition();
				if ( areBothPrimitive == true && areBothPrimitive2 == true ) {
					if ( ( (Board) this.getOriginalObject() ).getRelativePosition() != ( (Board) obj.getOriginalObject() ).getRelativePosition() ) {
						notSimilar = true;
					} else {
						logger.debug( "left=" + ( (Board) this.getOriginalObject() ).getRelativePosition() + "; right=" + ( (Board) obj.getOriginalObject() ).getRelativePosition() );
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// Group two passes when the packages are similar and both name and relativePosition are
		// equal on the two boards.
		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// managedSystemName
		logger.debug( "attribute name: managedSystemName" );
		// Third key group: managedSystemName alone, present and equal on both sides.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasManagedSystemName() ) {
					left = ( (Board) this.getOriginalObject() ).getManagedSystemName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasManagedSystemName() ) {
					right = ( (Board) obj.getOriginalObject() ).getManagedSystemName();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// serialNumber
		logger.debug( "attribute name: serialNumber" );
		// Group four, first check: serialNumber present and equal on both boards.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasSerialNumber() ) {
					left = ( (Board) this.getOriginalObject() ).getSerialNumber();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasSerialNumber() ) {
					right = ( (Board) obj.getOriginalObject() ).getSerialNumber();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// model
		logger.debug( "attribute name: model" );
		// model is checked only when serialNumber already matched, because the guard skips it once
		// notSimilar is true.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasModel() ) {
					left = ( (Board) this.getOriginalObject() ).getModel();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasModel() ) {
					right = ( (Board) obj.getOriginalObject() ).getModel();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// manufacturer
		logger.debug( "attribute name: manufacturer" );
		// manufacturer completes group four. Example: serial "SN9" and model "X1" equal on both
		// sides but manufacturer missing on the right sets notSimilar, and the flow moves on to
		// systemBoardUUID.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasManufacturer() ) {
					left = ( (Board) this.getOriginalObject() ).getManufacturer();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasManufacturer() ) {
					right = ( (Board) obj.getOriginalObject() ).getManufacturer();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// Group four passes only when serialNumber, model and manufacturer all match on the two
		// boards.
		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// systemBoardUUID
		logger.debug( "attribute name: systemBoardUUID" );
		// Fifth key group: systemBoardUUID alone, present and equal on both sides.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasSystemBoardUUID() ) {
					left = ( (Board) this.getOriginalObject() ).getSystemBoardUUID();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasSystemBoardUUID() ) {
					right = ( (Board) obj.getOriginalObject() ).getSystemBoardUUID();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// managedSystemName
		logger.debug( "attribute name: managedSystemName" );
		// The last group repeats the managedSystemName test of the third group with the same
		// present-and-equal rule.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasManagedSystemName() ) {
					left = ( (Board) this.getOriginalObject() ).getManagedSystemName();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasManagedSystemName() ) {
					right = ( (Board) obj.getOriginalObject() ).getManagedSystemName();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// Reached only when none of the six groups passed, including when obj does not wrap a
		// Board.
		return false;
	}

	/**
	 * This method compares attachementPointType attribute from the specified obj
	 * object with this' attachementPointType attribute and adds any difference
	 * to the given results
	 *
	 * @param obj
	 * @param nestedResults
	 *            , results to add differences to
	 * @param includeDynamic
	 */
	void compareAttribute_attachementPointType( BoardCompare obj , ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Reading happens inside the try so that a failure for this attribute is logged and
		// compareObject goes on with the next attribute.
		try {
			Object left = null;
			Object right = null;
			// A side counts as present only when its has-flag is set and the getter returns a
			// non-null value; otherwise it stays null.
			if ( ( (Board) this.getOriginalObject() ).hasAttachementPointType() ) {
				left = ( (Board) this.getOriginalObject() ).getAttachementPointType();
				logger.debug( "left=" + left );
			}

			if ( ( (Board) obj.getOriginalObject() ).hasAttachementPointType() ) {
				right = ( (Board) obj.getOriginalObject() ).getAttachementPointType();
				logger.debug( "right=" + right );
			}

			// Nothing is recorded when both sides are absent or when both are present and equal.
			if ( left != null || right != null ) {
				// Present on one side only: the entry carries null for the missing side, so left
				// absent and right "rear" gives (null, "rear").
				if ( left == null ) {
					nestedResults.addNestedResults( "attachementPointType", new PrimitiveCompareResults(null, right ) );
				} else if ( right == null ) {
					nestedResults.addNestedResults( "attachementPointType", new PrimitiveCompareResults(left, null ) );
				} else {
					// Both present: a difference is recorded only when equals fails, with the
					// values in left, right order.
					if ( !left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= attachementPointType" );
						nestedResults.addNestedResults( "attachementPointType", new PrimitiveCompareResults(left, right ) );
					} else {
						// no difference
					}
				}
			} else {
				// no difference
			}
		} catch ( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * This method compares boardType attribute from the specified obj object
	 * with this' boardType attribute and adds any difference to the given
	 * results
	 *
	 * @param obj
	 * @param nestedResults
	 *            , results to add differences to
	 * @param includeDynamic
	 */
	void compareAttribute_boardType( BoardCompare obj , ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// boardType is read only through its has-flags; the two values are compared with != and
		// passed to PrimitiveCompareResults as the getter returns them.
		try {
			boolean areBothPrimitive = false;
			areBothPrimitive = ( (Board) this.getOriginalObject() ).hasBoardType();
			boolean areBothPrimitive2 = false;
			areBothPrimitive2 = ( (Board) obj.getOriginalObject() ).hasBoardType();
			// Example: left type 4 with right unset records (4, null); 4 against 4 records
			// nothing; 4 against 6 records (4, 6).
			if ( areBothPrimitive == true || areBothPrimitive2 == true ) {
				if ( areBothPrimitive == false && areBothPrimitive2 == true ) {
					nestedResults.addNestedResults( "boardType", new PrimitiveCompareResults(null, ( (Board) obj.getOriginalObject() ).getBoardType() ) );
				} else if ( areBothPrimitive == true && areBothPrimitive2 == false ) {
					nestedResults.addNestedResults( "boardType", new PrimitiveCompareResults(( (Board) this.getOriginalObject() ).getBoardType(), null ) );
				} else if ( ( (Board) this.getOriginalObject() ).getBoardType() != ( (Board) obj.getOriginalObject() ).getBoardType() ) {

					logger.debug( "com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType" );

					logger.debug( "com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType" );
					nestedResults.addNestedResults( "boardType", new PrimitiveCompareResults( ( (Board) this.getOriginalObject() ).getBoardType(), ( (Board) obj.getOriginalObject() ).getBoardType() ) );
				}
			} else {
				// no difference
			}
		} catch ( Exception e ) {
			// A failure reading either board is logged and leaves results without a boardType
			// entry.
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Pairs the CPU arrays of both boards and puts one ArrayCompareResults under "cpu": CPUs found
	 * only on the left, only on the right, and matched pairs whose comparison produced entries.
	 * Identical CPUs are dropped without an entry. Other pairs are found through similarObject,
	 * compared with compareObject, and, when no attribute differs, checked for a difference in
	 * model interface.
	 */
	void compareAttribute_cpu(
		BoardCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		// Start time for the debug timing line at the end; it has no effect on the results.
		long starttime = System.currentTimeMillis();
		// Collects every CPU-level entry; it is attached to results only when something was added,
		// so equal arrays leave no "cpu" key at all.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both stay null when a board has no CPU attribute; null and zero-length arrays are
		// treated alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A read failure leaves the arrays null, so the comparison goes on as though that board
		// had no CPUs.
		try {
			if(((Board)getOriginalObject()).hasCpu() )
				leftArray = ((Board)getOriginalObject()).getCpu();

			if(((Board)obj.getOriginalObject()).hasCpu() )
				rightArray = ((Board)obj.getOriginalObject()).getCpu();
		} catch(java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Skips everything when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) 
			{
				
				// Left has no CPUs: each right CPU becomes a right-only entry with null on the
				// left. Example: left none and right [c1, c2] give two right-only entries.
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0))
				{
					// Each element is cast to CPU; the CPUCompare wrapper is built only to hand
					// its object back.
					for(int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new CPUCompare((CPU)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= cpu, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
				else if ((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0))
				{					
					// Mirror case: every left CPU becomes a left-only entry with null on the
					// right.
					for(int li=0; li<leftArray.length; li++)
					{
						compareLeft = new CPUCompare((CPU)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= cpu, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				else 
				{
					// both array is a non null vector
					logger.debug("cpu(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// convert array to list
					List leftList = CompareUtil.array2List(leftArray);
					// The lists, not the arrays, are shrunk as elements are paired, so whatever
					// remains in them afterwards is unmatched.
					List rightList = CompareUtil.array2List(rightArray);
					// search for same object
					// iterate leftList
					boolean matchFound = false;
					// Walks the left list from its end so that removing the current element does
					// not shift the indices of the elements still to be visited.
					int li=leftList.size()-1;
					while(li>=0)
					{
						Object left = leftList.get(li);
						matchFound = false;
						// The model interface of the left CPU, resolved once and reused for every
						// right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan also runs from the end and restarts from the current end
						// of the shrunken right list for each left element.
						int ri = rightList.size()-1;
						while(ri>=0)
						{
							Object right = rightList.get(ri);
							// Identical objects are paired and removed with no entry, since there
							// is nothing to report between them.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							logger.trace("(cpusame object NOT found.");
					
							// The model interface of the right candidate, needed to choose a
							// compare class that fits both sides.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// If it can not compare based on the object class name, use derived class name for compare.
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
							
							// getCompareClassInfo maps a compare case to a compare class name for
							// the two interfaces, with the CPU interface name given as the base
							// type; only the first entry of the map is used.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map would make next throw; like any exception here it ends
							// the pairing through the outer catch, keeping the entries already
							// added.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get an instance of the same compare class, so
							// similarObject and compareObject apply one set of rules to the pair;
							// the class needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(cpu leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Candidates that are not similar are skipped; ri is decremented by
							// hand because this scan is a while loop.
							if (!compareLeft.similarObject(compareRight)) {
								ri--;
								continue;
							}
		
							logger.debug("****** calling compareObject for attribute cpu");
							// The pair's own compareObject receives the same flags and refMap, so
							// nested comparisons share one record of pairs already compared.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Check if there is different attribute comparison.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Check for object class type difference.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The compare case tells how the two model interfaces relate, as
								// the debug messages name them: same type, left super type, right
								// super type, sibling types, null, or an unsupported relation.
								switch ( compareCase.intValue() ) {
							        // Same type and no attribute differences: the pair is consumed
							        // below without an entry.
							        case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	
							        	break;
							            
									// Left's interface is a super type of right's, so the shared
									// comparison could not see the attributes specific to right's
									// type. Right is rewrapped with the compare class of its own
									// interface and asked through hasNotNullAttr whether any
									// attribute is set.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Use object class type in comparison.
										
										// Check right new attribute.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A set attribute on the more specific side adds an
										// "Object Class Type" entry with both interface names to
										// r, and r is recorded as a matched entry.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Otherwise the right interface chain is walked upward
										// toward the left interface, testing each intermediate
										// type's compare class in turn.
										Class sClass = rightActualClass;
							            logger.trace("sClass name: "+sClass.getName());
										// The left interface, loaded by name, is the root at which
										// the walk stops.
										Class rootCls = Class.forName(leftActualClass.getName());
										// Lets the inner for loop end the outer while loop as
										// well.
										boolean ctd = true;

										while (ctd) {
											
											// Example: right interface R extends M extends L, and
											// left is L. First pass: R's interfaces are [M]; M is
											// not L but L is assignable from M, so M's compare
											// class is tested. Next pass: M's interfaces are [L],
											// which equals the root, so a warning is logged and
											// the walk stops.
											Class[] supers = sClass.getInterfaces();
										    for (int i =0 ; i<supers.length;i++)
											{
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	// Reaching the left interface means no level in
										    	// between had set attributes, so only a warning is
										    	// logged and no type entry is added.
										    	if(supers[i].getName().equals(rootCls.getName()))
										    	{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    			ctd = false;
										    		break;
										    	}
										    	
												sClass = supers[i];
										    	// An interface outside the left type's hierarchy is
										    	// passed over; only when it is the last interface at
										    	// this level does the walk stop with a warning.
										    	if(!rootCls.isAssignableFrom(sClass)) 
										    	{
										    		if (i==(supers.length-1)) {
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    			ctd = false;
										    		}
									    			
										    		continue;
										    	}
									    		
										    	// An intermediate interface assignable to the left
										    	// type is tested by rewrapping right with that
										    	// interface's compare class.
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// Use object class type in comparison.
												
												// Check right new attribute.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										    }
										}
										
										break;
										
									// Mirror of case 2 with roles swapped: right's interface is
									// the super type, so left is rewrapped with its own compare
									// class and then the left interface chain is walked toward the
									// right interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										// Use object class type in comparison.
										
										// Check left new attribute.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										sClass = leftActualClass;
							            logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;

										while (ctd) {
											
											Class[] supers = sClass.getInterfaces();
										    for (int i =0 ; i<supers.length;i++)
											{
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	if(supers[i].getName().equals(rootCls.getName()))
										    	{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    			ctd = false;
										    		break;
										    	}
										    	
												sClass = supers[i];
										    	if(!rootCls.isAssignableFrom(sClass)) 
										    	{
										    		if (i==(supers.length-1)) {
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    			ctd = false;
										    		}
									    			
										    		continue;
										    	}
									    		
										    	// Left is rewrapped with the compare class of the
										    	// intermediate left-side interface before the
										    	// set-attribute test.
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Use object class type in comparison.
												
												// Check left new attribute.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										    }
										}
										
							            break;
							            
									// Sibling interfaces: left's own compare class is asked first
									// and right's second; the first to report a set attribute adds
									// the "Object Class Type" entry, and if neither does only a
									// warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										// Use object class type in comparison.
										
										// Check left new attribute.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Use object class type in comparison.
										
										// Check right new attribute.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							            
									// Null interfaces are expected to be excluded before this
									// point, so this case only logs a warning.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// An unsupported interface relation is logged, and the pair is
									// then consumed like any other similar pair.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}

							// remove the match.
							logger.debug("(cpusimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
												
						}
						
						// No identical or similar candidate was found, so the left CPU is reported
						// as left-only. Example: left [A, B] and right [B, C], with B identical
						// and A not similar to C, end with A left-only and C right-only.
						if (!matchFound) 
						{
							// no same object nor similar object is found
							compareLeft = new CPUCompare((CPU)left);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= cpu, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						// Moves to the previous left element; removing the current one does not
						// affect smaller indices.
						li--;
					}

					logger.debug("(cpu) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// leftList and rightList are diff list
					// i.e. some of elements in leftList are missings in rightList
					// and some of elements in rightList are missings in leftList
	
					// more right items
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{						
						// no same object nor similar object is found
						compareRight = new CPUCompare((CPU)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= cpu, left missing");
						// Every right CPU still in the list found no partner and is reported as
						// right-only.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	
								
				}
			} 
			
		} catch(java.lang.Exception e)
		{
			// An exception abandons the rest of the pairing, but entries already in arrayCmp are
			// still reported below.
			logger.error(e.toString(), e);
		}


		// Only if differences have been found should they be reported
		//
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cpu", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cpu(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
	}

    /**
     * Compares the disk drive arrays of this board and the given board and
     * adds the differences found to results.
     */
    void compareAttribute_diskdrives( BoardCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap )
    {
	// Same pairing as compareAttribute_cpu, applied to DiskDrive elements with DiskDriveCompare
	// and reported under "diskdrives". The scans use for loops, a non-similar candidate is skipped
	// through the else branch with continue, and the left-only step is reached only when the inner
	// scan found nothing.
	long starttime = System.currentTimeMillis( );

	ArrayCompareResults arrayCmp = new ArrayCompareResults( );

	// Null when a board has no disk drives; the first branch below treats null and empty alike.
	Object[] leftArray = null;
	Object[] rightArray = null;
	try
	{
	    if( ((Board)getOriginalObject( )).hasDiskdrives( ) )
		leftArray = ((Board)getOriginalObject( )).getDiskdrives( );
	    if( ((Board)obj.getOriginalObject( )).hasDiskdrives( ) )
		rightArray = ((Board)obj.getOriginalObject( )).getDiskdrives( );
	}
	catch( Exception e )
	{
            logger.error(e.toString( ) ,e );
	}

	try
	{
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
            
            // Example: left null and right zero-length both count as empty, so nothing is recorded
            // for disk drives.
            if( (leftArray == null || leftArray.length==0)  && (rightArray == null || rightArray.length==0) )
            {
                // both arrays empty: nothing to compare
	    }
            else if( (leftArray == null || leftArray.length==0) )
            {
                // Only the right board has drives: each one becomes a right-only entry with null
                // on the left.
                for( int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new DiskDriveCompare( (DiskDrive)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject( )) );
                }
            }
            else if( (rightArray == null || rightArray.length==0) )
            {
                // Only the left board has drives: each one becomes a left-only entry with null on
                // the right.
                for( int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new DiskDriveCompare( (DiskDrive)leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= diskdrives, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject( ), null) );
                }
            }
            else
            {
                logger.debug("diskdrives(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
                // These lists are what get shrunk as drives are paired; the leftovers are the
                // unmatched drives.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Cleared again at the top of each outer pass, so a match for one left drive never
                // hides a missing partner for the next.
                boolean matchFound = false;
                // Backward iteration keeps the indices of unvisited left drives stable when the
                // current drive is removed.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the current left drive, computed once per left drive.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical drives are removed from both lists and produce no entry.
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            leftList.remove( left );
                            rightList.remove( right );
                            matchFound = true;
                            break;
                        }

                        logger.trace("(diskdrivessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        // The map's first key is the compare case and its value the compare class
                        // name; the DiskDrive interface name is given as the base type.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.DiskDrive" );                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator( );
                        Integer compareCase = (Integer)iter.next( );
                        String compareClassName = compareClassInfo.get( compareCase );
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                        // Both drives are wrapped with the same reflectively created compare
                        // class, so similarObject and compareObject judge them under one rule set.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance( );
                        compareLeft.setOriginalObject( (ModelObject)left );
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance( );
                        compareRight.setOriginalObject( (ModelObject)right );
                        logger.debug("(diskdrives leftGuid=" + compareLeft.toString( ) + "; rightGuid=" + compareRight.toString( ));                        
                        // Only similar pairs are compared; the others reach the else branch and
                        // the next right candidate is tried.
                        if( compareLeft.similarObject( compareRight ) )
                        {
                            logger.debug("****** calling compareObject for attribute diskdrives");
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            // A non-empty result means at least one attribute differs, and the
                            // pair is recorded as a matched entry.
                            if( false == r.isEmpty( ) )
                            {
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Unboxes compareCase; the cases follow those of the CPU
                                // comparison.
                                switch( compareCase )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    // Left is the super type: right's own compare class is asked
                                    // whether any attribute of its type is set, and if so an
                                    // "Object Class Type" entry is added to r.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        // Otherwise the right interface chain is walked upward
                                        // toward the left interface.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName( ));
                                        Class rootCls = Class.forName( leftActualClass.getName( ) );
                                        boolean ctd = true;
                                        while( ctd )
                                        {
                                            Class[] supers = sClass.getInterfaces( );
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName( )  + "; right:" + rightActualClass.getName( ) + ")");
                                                        ctd = false;
                                                        break;
                                                }
                                                sClass = supers[i];
                                                // Only interfaces assignable to the left interface
                                                // are tested; their compare class replaces
                                                // compareRight for the test.
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                    diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                }
                                                else
                                                {
                                                    // The walk stops when the last interface at this
                                                    // level lies outside the left type's hierarchy.
                                                    if( i==(supers.length-1) )
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName( ));
                                                        ctd = false;
                                                    }
                                                }
                                                // A set attribute at any tested level records the
                                                // type difference once and ends both loops.
                                                if( diff )
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    break;
                                    // Right is the super type: left's own compare class is checked
                                    // first, then the left interface chain is walked toward the
                                    // right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance( );
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName( ));
                                        rootCls = Class.forName( rightActualClass.getName( ) );
                                        ctd = true;
                                        while( ctd )
                                        {
                                            Class[] supers = sClass.getInterfaces( );
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName( )  + "; right:" + rightActualClass.getName( ) + ")");
                                                        ctd = false;
                                                        break;
                                                }
                                                sClass = supers[i];
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
                                                    // Left is rewrapped with the compare class of the
                                                    // intermediate interface before the set-attribute
                                                    // test.
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance( );                                            
                                                    compareLeft.setOriginalObject( (ModelObject)left );
                                                    diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                }
                                                else
                                                {
                                                    if( i==(supers.length-1) )
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName( ));
                                                        ctd = false;
                                                    }
                                                }
                                                if( diff )
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    break;
                                    // Sibling types: left's compare class is asked first, then
                                    // right's; the first that reports a set attribute records the
                                    // type difference, otherwise only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance( );                                            
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                        compareRight.setOriginalObject( (ModelObject)right );                                            
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")");
                                    break;
                                    // Null interfaces should have been handled earlier, so this
                                    // case only warns.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")");
                                    break;
                                }
                            }
                        }
                        else
                        {
                            // Not similar: the next right drive is tried and neither list changes.
                            continue;
                        }

                        // A similar pair is consumed whether or not it produced entries, so each
                        // left drive pairs with at most one right drive.
                        logger.debug("(diskdrivessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove( left );
                        logger.debug("removing right: " + right);
                        rightList.remove( right );
                        matchFound = true;
                        break;
                    }

                    // A paired left drive skips the left-only step.
                    if( matchFound )
                    {
                        continue;
                    }
                    
                    // Reached only when no right drive was identical or similar to this left
                    // drive.
                    compareLeft = new DiskDriveCompare( (DiskDrive)left );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= diskdrives, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject( ), null) );
                }

                logger.debug("(diskdrives) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
                // Right drives still in the list had no partner and are reported as right-only,
                // last index first.
                for( int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new DiskDriveCompare( (DiskDrive)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject( )) );
                }
            }
	}
	catch( Exception e )
	{
            // An exception stops the pairing; entries already collected are still reported.
            logger.error(e.toString( ) ,e );
	}

	// Adds "diskdrives" only when an entry exists, so matching arrays leave results unchanged.
	if( false == arrayCmp.isEmpty( ) )
	{
	    results.addNestedResults("diskdrives", arrayCmp );
	}

	long endtime = System.currentTimeMillis( );
	logger.debug("array comparison for diskdrives(com.seldelor.comparison.topology.dev.DiskDriveCompare) exec time: " + (endtime-starttime) );
    }

	/**
	 * Same pairing as compareAttribute_cpu for Memory elements, using MemoryCompare and reporting
	 * under "memory". The hierarchy walks here are do-while loops with the nested checks placed in
	 * else branches, and they test the interfaces in the same order.
	 */
	void compareAttribute_memory(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final long starttime=System.currentTimeMillis();
		// Holds every memory entry and is attached to results only when non-empty.
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Read failures leave the arrays null, which the branches below treat as an empty side.
		try {

			if( ((Board)this.getOriginalObject()).hasMemory()){
				leftArray = ((Board)this.getOriginalObject()).getMemory();
			}
			if( ((Board)obj.getOriginalObject()).hasMemory()){
				rightArray = ((Board)obj.getOriginalObject()).getMemory();
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// do array comparison
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: no memory entries.
			if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare.  They are equal

			} else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
				// diff --> everything on left is missing

				for (int i = 0; i < rightArray.length; i++) {
					// Each right module becomes a right-only entry; the MemoryCompare wrapper only
					// hands its object back.
					compareRight = new MemoryCompare( ((Memory)rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= memory, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				} 

			} else if( ((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
				// diff --> everything on right is missing


				for (int i = 0; i < leftArray.length; i++) {
					// Each left module becomes a left-only entry with null on the right.
					compareLeft = new MemoryCompare( ((Memory)leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= memory, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} 

			} else {
				// real array comparison


				logger.debug("memory(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length) ;


				//
				// convert to list, and remove match from both and compare
				//
				final List leftList = CompareUtil.array2List(leftArray);
				// The lists are shrunk as modules are paired, so what stays in them is unmatched.
				final List rightList = CompareUtil.array2List(rightArray);


				// match left from right, remove it from both left and right,  compare (1:many) 
				for(int i = leftList.size()-1; i >= 0 ; i--) {
					// Declared inside the loop, so it starts false for every left module.
					boolean matchFound = false;
					final Object left = leftList.get(i);
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Scans right modules from the end; after a removal, the next left module
					// scans the shorter list.
					for (int j = rightList.size()-1; j >= 0; j--) {
						final Object right = rightList.get(j);
						// Identical modules are dropped from both lists with no entry.
						if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
							// objects are same, both are removed

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(memorysame object NOT found.");


						final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


						// for 1) same object class/type, 2) sub class/type, 3) super class/type, 4) sibling class/type

						final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
						final Set keys = compareClassInfo.keySet();
						final Iterator iter = keys.iterator();
						// The first key of the map is the compare case; its value names the
						// compare class used for both modules.
						final Integer compareCase = (Integer)iter.next();
						final String compareClassName = compareClassInfo.get(compareCase);
						// diff and the class-name variables are declared per candidate, so nothing
						// carries over between right candidates.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("compareClassName="+compareClassName + "; case=" +compareCase );
						// Both modules are wrapped with the same compare class made by reflection,
						// which needs a public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(memory leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// Non-similar candidates simply fall through to the next j without an
						// entry.
						if( compareLeft.similarObject(compareRight) ){
							// let' do compare objectAttribute

							logger.debug("****** calling compareObject for attribute memory");
							// Differences found by the pair's compareObject are recorded as a
							// matched entry.
							final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if( !r.isEmpty() ){	// diff found

								arrayCmp.addNestedResultsMatch(r);
							} else {
								// handle subclass when same objectIDs but object class type is different along with same obbject value
								switch( compareCase.intValue() ) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// do nothing (since this case already handled in previous step)
									break;
								// Left is the super type: right's own compare class decides
								// whether type-specific attributes are set, and if so an "Object
								// Class Type" entry is recorded.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// break out if there is no difference at the current level and move to super level.
										// The actual object class type done travel as far up the superclass level as possible.  
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The left interface is the root at which the upward walk
										// stops.
										final Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;	// this is necessary to get out of 2 level loop !!
										// Example: right interface R extends M extends L with left
										// L. The first pass tests M's compare class; if it reports
										// nothing, the next pass finds L among M's interfaces and
										// stops with a warning.
										do {
											final Class[] supers = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if( supers[k].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];	// do one more iteration to check the attr of next superclass level
												// An interface outside the root's hierarchy ends the
												// walk only when it is the last one at this level;
												// earlier ones are passed over.
												if( ! rootCls.isAssignableFrom(sClass) ){
													if ( k == (supers.length - 1) ) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													// An assignable interface is tested with its own
													// compare class, reusing compareRight.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());	
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
												}
												// A set attribute records the type difference once
												// and leaves both loops.
												if( diff ){
													// found some difference at the level of super, add and break out of 2 level loop.
													// don't need to check for the rest of superclasses if difference is found at the current level check.

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										} while (ctd);
									}	// end of super specific code
									break;
								// Right is the super type: the same walk runs over the left
								// interface chain toward the right interface, rewrapping left
								// instead of right.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// break out if there is no difference at the current level and move to super level.
										// The actual object class type done travel as far up the superclass level as possible.  
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										final Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;	// this is necessary to get out of 2 level loop !!
										do {
											final Class[] supers = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if( supers[k].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];	// do one more iteration to check the attr of next superclass level
												if( ! rootCls.isAssignableFrom(sClass) ){
													if ( k == (supers.length - 1) ) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());	
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
												}
												if( diff ){
													// found some difference at the level of super, add and break out of 2 level loop.
													// don't need to check for the rest of superclasses if difference is found at the current level check.

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										} while (ctd);
									}	// end of super specific code
									break;
								// Sibling types: left's own compare class is asked first, then
								// right's; a set attribute on either records the type difference.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// code goe here when there is no diff at the left object class type for attr
										// now let's check for its sibling level attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
										if( diff ){
											// found some difference for object class type, add to results set

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// sibling case: most likely there's no difference at the current level for left and right.
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}	// end of specific code for sibling case
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								// Any other case adds nothing.
								default:
									break;
								}
							}	// end of code block dealing with sub/super/sibl classes

							// Every similar pair is removed from both lists once handled, so each
							// left module pairs with at most one right module.
							logger.debug("(memorysimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // end of if(compareLeft.similarObject(compareRight) )

					}
					// No identical or similar right module was found: the left module is reported
					// as left-only.
					if( ! matchFound ) {
						// right missing
						compareLeft = new MemoryCompare( (Memory)left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= memory, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}	// end of outer for loop

				logger.debug("(memory) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// add the rest of right members not found on left (left all missing)
				if( rightList.size() != 0 ) {
					// Remaining right modules had no partner and are reported as right-only.
					for (int i = rightList.size()-1; i >= 0; i--) {					
						// left missing
						compareRight = new MemoryCompare( (Memory)rightList.get(i) );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= memory, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (final Exception e) {
			// A failure stops the pairing; entries collected so far are kept and reported.
			logger.error(e.toString(), e);
		}
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults("memory", arrayCmp);
		final long endtime=System.currentTimeMillis();
		logger.debug( "array comparison for memory(com.seldelor.comparison.topology.sys.MemoryCompare) exec time: " + ( endtime - starttime ));
	}

	/**
	 * Records a moduleSide difference from the has-flags and int values, boxing them with
	 * Integer.valueOf before storing.
	 */
	void compareAttribute_moduleSide(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasModuleSide();
			final boolean right = ((Board)obj.getOriginalObject()).hasModuleSide();
			// Both unset: no entry.
			if( left || right ) {
				// Example: left unset and right 2 gives (null, 2); left 1 and right unset gives
				// (1, null).
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getModuleSide()),null));	
				} else if(  ((Board)this.getOriginalObject()).getModuleSide() != ((Board)obj.getOriginalObject()).getModuleSide() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
					// Both set and different, such as 1 and 2, gives (1, 2); equal values record
					// nothing.
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getModuleSide()),Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same present, absent and unequal rule as moduleSide, applied to the port count. Example: 8
	 * against 16 records (8, 16); 8 against unset records (8, null).
	 */
	void compareAttribute_numberofPorts(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasNumberofPorts();
			final boolean right = ((Board)obj.getOriginalObject()).hasNumberofPorts();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getNumberofPorts()),null));	
				} else if(  ((Board)this.getOriginalObject()).getNumberofPorts() != ((Board)obj.getOriginalObject()).getNumberofPorts() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getNumberofPorts()),Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as moduleSide, applied to operability; values are boxed before being stored.
	 */
	void compareAttribute_operability(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasOperability();
			final boolean right = ((Board)obj.getOriginalObject()).hasOperability();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("operability", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperability()),null));	
				} else if(  ((Board)this.getOriginalObject()).getOperability() != ((Board)obj.getOriginalObject()).getOperability() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperability()),Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule applied to operationalState. Example: 1 against 1 records nothing; 1 against 0
	 * records (1, 0).
	 */
	void compareAttribute_operationalState(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasOperationalState();
			final boolean right = ((Board)obj.getOriginalObject()).hasOperationalState();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperationalState()),null));	
				} else if(  ((Board)this.getOriginalObject()).getOperationalState() != ((Board)obj.getOriginalObject()).getOperationalState() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperationalState()),Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The early returns carry out the usual three-way rule: both unset gives nothing, one unset
	 * gives an entry with null on that side, both set and different gives both values.
	 */
	void compareAttribute_performance(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasPerformance = ((Board) getOriginalObject()).hasPerformance() ;
			boolean bTargetObjHasPerformance = ((Board) obj.getOriginalObject()).hasPerformance();
			// Neither board has performance: return without an entry.
			if(!bObjHasPerformance && !bTargetObjHasPerformance){
				return;
			}
			// Only the right board has it: (null, right value).
			if((!bObjHasPerformance) && (bTargetObjHasPerformance)) {
				results.addNestedResults("performance",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPerformance()));
				return;
			}
			// Only the left board has it: (left value, null).
			if((bObjHasPerformance) && (!bTargetObjHasPerformance)) {
				results.addNestedResults("performance",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPerformance(),
				null));
				return;
			}
			// Both set: compared with != and recorded only when they differ.
			if (((Board) getOriginalObject()).getPerformance() != ((Board) obj.getOriginalObject()).getPerformance() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				results.addNestedResults("performance",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPerformance(),
					((Board) obj.getOriginalObject()).getPerformance()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same early-return rule as compareAttribute_performance, applied to power. Example: unset
	 * against 3 records (null, 3).
	 */
	void compareAttribute_power(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasPower = ((Board) getOriginalObject()).hasPower() ;
			boolean bTargetObjHasPower = ((Board) obj.getOriginalObject()).hasPower();
			if(!bObjHasPower && !bTargetObjHasPower){
				return;
			}
			if((!bObjHasPower) && (bTargetObjHasPower)) {
				results.addNestedResults("power",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPower()));
				return;
			}
			if((bObjHasPower) && (!bTargetObjHasPower)) {
				results.addNestedResults("power",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPower(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getPower() != ((Board) obj.getOriginalObject()).getPower() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				results.addNestedResults("power",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPower(),
					((Board) obj.getOriginalObject()).getPower()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same early-return rule applied to presence.
	 */
	void compareAttribute_presence(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasPresence = ((Board) getOriginalObject()).hasPresence() ;
			boolean bTargetObjHasPresence = ((Board) obj.getOriginalObject()).hasPresence();
			if(!bObjHasPresence && !bTargetObjHasPresence){
				return;
			}
			if((!bObjHasPresence) && (bTargetObjHasPresence)) {
				results.addNestedResults("presence",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getPresence()));
				return;
			}
			if((bObjHasPresence) && (!bTargetObjHasPresence)) {
				results.addNestedResults("presence",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPresence(),
				null));
				return;
			}
			// Both present: an entry appears only when the values differ.
			if (((Board) getOriginalObject()).getPresence() != ((Board) obj.getOriginalObject()).getPresence() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				results.addNestedResults("presence",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getPresence(),
					((Board) obj.getOriginalObject()).getPresence()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to thermal. Example: 40 against 40 records nothing; 40 against 55 records
	 * (40, 55).
	 */
	void compareAttribute_thermal(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasThermal = ((Board) getOriginalObject()).hasThermal() ;
			boolean bTargetObjHasThermal = ((Board) obj.getOriginalObject()).hasThermal();
			if(!bObjHasThermal && !bTargetObjHasThermal){
				return;
			}
			if((!bObjHasThermal) && (bTargetObjHasThermal)) {
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getThermal()));
				return;
			}
			if((bObjHasThermal) && (!bTargetObjHasThermal)) {
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getThermal(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getThermal() != ((Board) obj.getOriginalObject()).getThermal() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				results.addNestedResults("thermal",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getThermal(),
					((Board) obj.getOriginalObject()).getThermal()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same early-return rule applied to voltage.
	 */
	void compareAttribute_voltage(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasVoltage = ((Board) getOriginalObject()).hasVoltage() ;
			boolean bTargetObjHasVoltage = ((Board) obj.getOriginalObject()).hasVoltage();
			if(!bObjHasVoltage && !bTargetObjHasVoltage){
				return;
			}
			if((!bObjHasVoltage) && (bTargetObjHasVoltage)) {
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getVoltage()));
				return;
			}
			if((bObjHasVoltage) && (!bTargetObjHasVoltage)) {
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getVoltage(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getVoltage() != ((Board) obj.getOriginalObject()).getVoltage() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				results.addNestedResults("voltage",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getVoltage(),
					((Board) obj.getOriginalObject()).getVoltage()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Records a distinguishedName difference; a side counts as absent when its has-flag is false
	 * or its getter returns null.
	 */
	void compareAttribute_distinguishedName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasDistinguishedName()) {
				left = ((Board) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasDistinguishedName()) {
				right= ((Board) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right );
			}
			// Both absent: no entry.
			if(left == null && right == null) {
				return;
			}
			// One side absent: the entry carries null for that side, such as (null, "dn-b").
			if((left == null) && (right != null)) {
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			// Both present: recorded only when equals fails.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same absent, one-sided and unequal rule as distinguishedName, applied to domainName.
	 */
	void compareAttribute_domainName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasDomainName()) {
				left = ((Board) getOriginalObject()).getDomainName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasDomainName()) {
				right= ((Board) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= domainName");
				results.addNestedResults("domainName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to id. Example: "id-1" against "id-1" records nothing; "id-1" against an
	 * unset id records ("id-1", null).
	 */
	void compareAttribute_id(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasId()) {
				left = ((Board) getOriginalObject()).getId();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasId()) {
				right= ((Board) obj.getOriginalObject()).getId();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= id");
				results.addNestedResults("id",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to machineName.
	 */
	void compareAttribute_machineName(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasMachineName()) {
				left = ((Board) getOriginalObject()).getMachineName();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasMachineName()) {
				right= ((Board) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= machineName");
				results.addNestedResults("machineName",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to originNode.
	 */
	void compareAttribute_originNode(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasOriginNode()) {
				left = ((Board) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasOriginNode()) {
				right= ((Board) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= originNode");
				results.addNestedResults("originNode",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same early-return rule as compareAttribute_performance, applied to activeStatus.
	 */
	void compareAttribute_activeStatus(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasActiveStatus = ((Board) getOriginalObject()).hasActiveStatus() ;
			boolean bTargetObjHasActiveStatus = ((Board) obj.getOriginalObject()).hasActiveStatus();
			if(!bObjHasActiveStatus && !bTargetObjHasActiveStatus){
				return;
			}
			if((!bObjHasActiveStatus) && (bTargetObjHasActiveStatus)) {
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getActiveStatus()));
				return;
			}
			if((bObjHasActiveStatus) && (!bTargetObjHasActiveStatus)) {
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getActiveStatus(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getActiveStatus() != ((Board) obj.getOriginalObject()).getActiveStatus() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				results.addNestedResults("activeStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getActiveStatus(),
					((Board) obj.getOriginalObject()).getActiveStatus()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule as compareAttribute_distinguishedName, applied to backupVersion.
	 */
	void compareAttribute_backupVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasBackupVersion()) {
				left = ((Board) getOriginalObject()).getBackupVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasBackupVersion()) {
				right= ((Board) obj.getOriginalObject()).getBackupVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= backupVersion");
				results.addNestedResults("backupVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to managementControllerDN.
	 */
	void compareAttribute_managementControllerDN(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasManagementControllerDN()) {
				left = ((Board) getOriginalObject()).getManagementControllerDN();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasManagementControllerDN()) {
				right= ((Board) obj.getOriginalObject()).getManagementControllerDN();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= managementControllerDN");
				results.addNestedResults("managementControllerDN",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to runningVersion; for example "rv-a" against "rv-b" records ("rv-a",
	 * "rv-b").
	 */
	void compareAttribute_runningVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasRunningVersion()) {
				left = ((Board) getOriginalObject()).getRunningVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasRunningVersion()) {
				right= ((Board) obj.getOriginalObject()).getRunningVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= runningVersion");
				results.addNestedResults("runningVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same rule applied to startupVersion.
	 */
	void compareAttribute_startupVersion(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			Object left = null;
			Object right = null;
			if(((Board) getOriginalObject()).hasStartupVersion()) {
				left = ((Board) getOriginalObject()).getStartupVersion();
				logger.debug("left=" + left );
			}
			if(((Board) obj.getOriginalObject()).hasStartupVersion()) {
				right= ((Board) obj.getOriginalObject()).getStartupVersion();
				logger.debug("right=" + right );
			}
			if(left == null && right == null) {
				return;
			}
			if((left == null) && (right != null)) {
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= startupVersion");
				results.addNestedResults("startupVersion",
					new PrimitiveCompareResults(left,
					right));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

	/**
	 * Same early-return rule applied to updateStatus.
	 */
	void compareAttribute_updateStatus(BoardCompare obj, 
		ObjectCompareResults results, 
		boolean dynamic, 
		boolean deep, 
		TwoDimensionalMap loopMap) {
		try{
			boolean bObjHasUpdateStatus = ((Board) getOriginalObject()).hasUpdateStatus() ;
			boolean bTargetObjHasUpdateStatus = ((Board) obj.getOriginalObject()).hasUpdateStatus();
			if(!bObjHasUpdateStatus && !bTargetObjHasUpdateStatus){
				return;
			}
			if((!bObjHasUpdateStatus) && (bTargetObjHasUpdateStatus)) {
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(null,
					((Board) obj.getOriginalObject()).getUpdateStatus()));
				return;
			}
			if((bObjHasUpdateStatus) && (!bTargetObjHasUpdateStatus)) {
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getUpdateStatus(),
				null));
				return;
			}
			if (((Board) getOriginalObject()).getUpdateStatus() != ((Board) obj.getOriginalObject()).getUpdateStatus() ) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				results.addNestedResults("updateStatus",
					new PrimitiveCompareResults(((Board) getOriginalObject()).getUpdateStatus(),
					((Board) obj.getOriginalObject()).getUpdateStatus()));
			}
		}catch (Exception e){
			logger.error(e.toString(),e); 
		}
	}

    void compareAttribute_updateVersion(BoardCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as the other object attributes, written as one nested if: nothing when both
        // are absent, null for a missing side, both values when equals fails.
        try {
            Object left = null;
            Object right = null;
            // The attribute name is held once and used as the results key in all three branches.
            String attr = "updateVersion";

            if (((Board) getOriginalObject()).hasUpdateVersion()) {
                left = ((Board) getOriginalObject()).getUpdateVersion();
                logger.debug("left=" + left);
            }

            if (((Board) obj.getOriginalObject()).hasUpdateVersion()) {
                right = ((Board) obj.getOriginalObject()).getUpdateVersion();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= updateVersion");

                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     *
     * Compares this object with object o, starting with an empty
     * reference map.
     *
     * @param o - the object to compare with
     * @param includeDynamic - to compare dynamic attributes or not
     * @param includeDeep - set to true for deep compare
     *
     * @return ObjectCompareResults object that holds compare result of this object to parm object o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Starts with an empty TwoDimensionalMap, so at the top level no pair counts as already
        // compared.
        return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }

    /**
     *
     * Compares this object with object o. Pairs already present in refMap
     * are not compared again.
     *
     * @param o - the object to compare with
     * @param includeDynamic - to compare dynamic attributes or not
     * @param includeDeep - set to true for deep compare
     * @param refMap - pairs of objects already compared
     *
     * @return ObjectCompareResults object that holds compare result of this object to parm object o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        // Both wrapped objects are read up front; their interfaces name the types in the debug
        // line.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The GUIDs are read only for logging; a failure is logged and the comparison continues.
        try {
          logger.debug("****** compareObject called for this object "
                                  + leftActualClassName
                                  + " of guid "
                                  + thisOriginalObject.getGuid()
                                  + "  and that object "
                                  + rightActualClassName
                                  + " of guid "
                                  + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The lookup is keyed on the two compare wrappers, not on the wrapped objects.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this
                                    + " and o "
                                    + o
                                    + " have been compared already");
            // The early result names both originals but holds no attribute entries; it casts o to
            // BoardCompare to reach the right-side original.
            return (new ObjectCompareResults(this.getOriginalObject(),
                                             ((BoardCompare) o)
                                                .getOriginalObject()));
        }

        // getAllAttributes is invoked on both objects before super.compareObject and before any
        // attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // CardCompare compares the inherited attributes first, and its results object is the
        // container every Board attribute method below appends to.
        ObjectCompareResults results= super.compareObject(o,
                                           includeDynamic,
                                           includeDeep, refMap);

        BoardCompare obj= null;

        // An o that is not a BoardCompare gets only the inherited comparison.
        try {
            obj= (BoardCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

    	// The call order fixes the order in which entries are added to results; each method
    	// catches its own exceptions, so one failing attribute does not stop the others.
    	compareAttribute_attachementPointType(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_boardType(obj, results, includeDynamic, includeDeep, refMap);
    	// The three array attributes pass refMap on to their element comparisons, sharing the
    	// record of compared pairs.
    	compareAttribute_cpu(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_diskdrives(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_memory(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_moduleSide(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_numberofPorts(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_activeStatus(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_backupVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_managementControllerDN(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_runningVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_startupVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_updateStatus(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_updateVersion(obj, results, includeDynamic, includeDeep, refMap);

    	return(results);
    }

    void generateSimilarAttribute_attachementPointType(BoardCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records an entry only when both boards carry the same attachementPointType, the opposite
		// of compareAttribute_attachementPointType. Example: "rear" on both sides records ("rear",
		// "rear"); "rear" against "front" or against an unset value records nothing.
		try {
			Object left = null;
			Object right = null;
			String attr = "attachementPointType";

			if (((Board) getOriginalObject()).hasAttachementPointType()) {
				left = ((Board) getOriginalObject()).getAttachementPointType();
				logger.debug("left=" + left);
			}

			if (((Board) obj.getOriginalObject()).hasAttachementPointType()) {
			    right = ((Board) obj.getOriginalObject()).getAttachementPointType();
			    logger.debug("right=" + right);
			}

			// only values present and equal on both sides are reported
			if (!((left == null) && (right == null))) {
				// Both values must be non-null before equals is called.
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= attachementPointType");

					results.addNestedResults(attr, new PrimitiveCompareResults(
						left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_boardType(BoardCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Reads only the has-flags, so a board without boardType contributes nothing. Values equal
		// under == are stored boxed with Integer.valueOf; for example 5 and 5 record (5, 5).
		try {
			String attr = "boardType";

			boolean isLeftNull = !((Board) getOriginalObject())
					.hasBoardType();
			boolean isRightNull = !((Board) obj.getOriginalObject())
					.hasBoardType();

			// only values present and equal on both sides are reported
			if (!(isLeftNull) && !(isRightNull)) {
				if (((Board) getOriginalObject()).getBoardType() == (((Board) obj
						.getOriginalObject()).getBoardType())) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType");

					results.addNestedResults(attr, new PrimitiveCompareResults(
							Integer.valueOf(((Board) getOriginalObject())
									.getBoardType()), Integer.valueOf(((Board) obj
									.getOriginalObject()).getBoardType())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cpu(BoardCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects CPU similarities under "cpu". Pairs are found through similarObject and each
		// similar pair contributes its generateSimilarObject result when non-empty. CPUs on one
		// board add no entries when the other board has none, but become left-only or right-only
		// entries when both boards have CPUs.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// The key under which the CPU array results are stored.
		String attr = "cpu";

	    Object[] leftArray= null;
	    Object[] rightArray= null;

	    // A read failure leaves an array null; null and empty are treated alike below.
	    try {

	    	if (((Board)getOriginalObject()).hasCpu()) {
	    	    leftArray= ((Board)getOriginalObject()).getCpu();
	    	}

	    	if (((Board)obj.getOriginalObject()).hasCpu())
	    	{
	            rightArray= ((Board)obj.getOriginalObject()).getCpu();
	    	}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

	    	ICompare compareLeft= null;
	    	ICompare compareRight= null;

			// Only the right board has CPUs: the loop wraps and logs each one and adds nothing to
			// arrayCmp.
			if (((leftArray == null) || (leftArray.length == 0)) &&
					!((rightArray == null) || (rightArray.length == 0)))
			{
				for(int ri= 0; ri < rightArray.length; ri++) {

					compareRight = new CPUCompare((CPU)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= cpu, left missing");

			   }
			}
			else if (((rightArray == null) || (rightArray.length == 0)) &&
					!((leftArray == null) || (leftArray.length == 0)))
			{
				// Only the left board has CPUs: likewise wrapped and logged with no entry.
				for(int li= 0; li < leftArray.length; li++) {

					compareLeft = new CPUCompare((CPU)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= cpu, right missing");

				}
			}
			else if (!((leftArray == null) || (leftArray.length == 0)) &&
					!((rightArray == null) || (rightArray.length == 0)))
			{
				// Both boards have CPUs, so the pairing below runs.
				logger.debug("cpu(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList= CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);

				// Walks left CPUs from the end so that removing the current one keeps earlier
				// indices valid.
				for(int li= leftList.size()-1; li >= 0; li--) {

					// Declared per left CPU, so each one starts unmatched.
					boolean matchFound= false;

					Object left= leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri >= 0; ri--) {

						Object right= rightList.get(ri);

						// Unlike compareAttribute_cpu, identity only changes the trace message;
						// identical CPUs still go through compare-class selection and
						// similarObject like any other pair.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(cpusame object NOT found.");
						}
						else {
							logger.trace("(cpusame object found.");
						}

						// The right CPU's interface, used with the left one to choose a compare
						// class and case.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// find compare class type name and compare case
						Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");

						Set keys= compareClassInfo.keySet();
						Iterator iter= keys.iterator();

						// Only the first map entry is used: its key is the case and its value the
						// class name.
						Integer compareCase= (Integer)iter.next();
						String compareClassName= compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName
												+"; case="+compareCase);

						// instantiate CPU compare class
						compareLeft=  (ICompare)Class.forName(compareClassName).newInstance();
						// Both CPUs are wrapped by the same reflectively created compare class.
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(cpu leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());

						// objects that are not similar are skipped; try the next right object
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute " + attr);
			                // The pair's generateSimilarObject returns the attributes the two CPUs
			                // share; a non-empty result becomes a matched entry.
			                ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								// Reached when the pair shares no recorded attributes; the case
								// decides whether a type difference is added.
								boolean diff= false;
								String leftCompareClassName= null;
								String rightCompareClassName= null;

								switch (compareCase) {
								case 1: // same class type

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

									break;

								// Left is the super type: right's own compare class is checked for
								// set attributes and, if none are set, the right interface chain
								// is walked toward the left interface.
								case 2: // left is super class type

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// sub-class compare instantiation
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// sub-class attrs existence checking
									diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
				                        Class sClass = rightActualClass;
				                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd= true;
                                        // Example: right R extends M extends L with left L. M's
                                        // compare class is tested on the first pass, and finding L
                                        // among M's interfaces ends the walk with a warning.
                                        while (ctd) {
					                        Class[] supers = sClass.getInterfaces();
					                        for (int i=0; i < supers.length; i++) {

                                                logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false; // terminate while loop
                                                    break; // terminate inner loop
                                                }

                                                sClass = supers[i];

                                                // Interfaces outside the left hierarchy are skipped;
                                                // the last one at a level ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false; // terminate while loop
                                                        break; // terminate inner loop
                                                    }
                                                    else
                                                        continue; // try top interface of this level
                                                }

                                                // sub-class compare instantiation
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                // sub-class attrs existence checking
                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set attribute at an intermediate level records
                                                // the type difference and leaves both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false; // terminate outer while loop
                                                    break; // terminate inner for loop
                                                }
                                            }
                                        }
                                    }
									break;

								// Right is the super type: the same walk runs over left's
								// interface chain, rewrapping left.
								case 3: // right is super class type

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft=  (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd= true;
                                        while (ctd) {
					                        Class[] supers = sClass.getInterfaces();
					                        for (int i=0; i < supers.length; i++) {

                                                logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false; // terminate while loop
                                                    break; // terminate inner loop
                                                }

                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false; // terminate while loop
                                                        break; // terminate inner loop
                                                    }
                                                    else
                                                        continue; // try top interface of this level
                                                }

                                                // sub-class compare instantiation
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareLeft=  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // sub-class attrs existence checking
                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false; // terminate outer while loop
                                                    break; // terminate inner for loop
                                                }
                                            }
                                        }
									}
									break;

								// Sibling types: the class-type difference is recorded when the
								// left object sets subclass attributes, or when the left object
								// sets none and the right object sets some; when neither sets its
								// own, only a warning is logged.
								case 4: // sibling class type

									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// sub-class compare instantiation
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft=  (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// sub-class attrs existence checking
									diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Left's own compare class reported nothing, so right's is
									// asked next.
									if (!diff) {

										rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff){
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										else {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
									}
									else {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;

								// Reaching the null case only logs a warning.
								case 5: // null case
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								case 6: // not supported
								    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    break;
								default:
								    break;
								}
							}

		                    // Every similar pair is removed from both lists once handled, so each
		                    // left CPU is paired at most once.
		                    logger.debug("(cpusimilar object not found.  shrinking list.");

			                logger.debug("removing left: " + left);
			                leftList.remove(left);

			                logger.debug("removing right: " + right);
			                rightList.remove(right);

							matchFound= true;

							break;
						}
					}

					// A left CPU with matchFound not set is recorded as present only on the left side.
					if (!matchFound) {
					    compareLeft= new CPUCompare((CPU)left);
					    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= cpu, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

	            logger.debug("(cpu) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Right CPUs still listed had no similar partner and are added as right-only
				// entries.
				for(int ri= rightList.size()-1; ri >= 0; ri--) {

                    compareRight= new CPUCompare((CPU)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= cpu, left missing");

					arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			}
		} catch (Exception e) {
		  // A failure stops the pairing; earlier entries remain in arrayCmp.
		  logger.error(e.toString(), e);
        }

		// "cpu" is added only when arrayCmp has entries.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults(attr, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for cpu(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "
						+ (endtime - starttime));
	}

    // Compares the disk drive arrays of two boards and adds the array results under "diskdrives".
    void generateSimilarAttribute_diskdrives(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the debug timing line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((Board)this.getOriginalObject()).hasDiskdrives()) {
                leftArray = ((Board)this.getOriginalObject()).getDiskdrives();
            }
            if(((Board)obj.getOriginalObject()).hasDiskdrives()) {
                rightArray = ((Board)obj.getOriginalObject()).getDiskdrives();
            }
        } catch(Exception e) {logger.error(e.toString(), e);}

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither board has drives: nothing is recorded.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length ==0)) {
                // neither side has disk drives: no diff
            }
            else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // Only the right board has drives: each is wrapped and logged, with no entry
                // added.
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new DiskDriveCompare((DiskDrive)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= diskdrives, left missing");
                }
            }
            else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
                // Only the left board has drives: wrapped and logged without an entry.
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new DiskDriveCompare((DiskDrive)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= diskdrives, right missing");
                }
            }
            else {
                // Both boards have drives: the pairing runs as in generateSimilarAttribute_cpu.
                logger.debug("diskdrives(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);


                // The backward scan keeps unvisited indices stable when the current drive is
                // removed.
                for(int li=leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identity is only logged; identical drives still go through the
                        // similarity path.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(diskdrivessame object NOT found.");
                        }
                        else {
                            logger.trace("(diskdrivessame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.dev.DiskDrive");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first map key is the compare case; its value names the compare class
                        // for both drives.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(diskdrives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A non-similar candidate is skipped without changing either list.
                        if(!compareLeft.similarObject(compareRight)) {
                            //compare next on the list
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute diskdrives");
                        // The pair's shared attributes; a non-empty result is recorded as a
                        // matched entry.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase) {
                            // Same type with nothing shared: the pair is consumed without an
                            // entry.
                            case 1 :
                                //leave out the object match
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            //left is the super class.
                            case 2 :
                                // Left super type: right's own compare class, then the right
                                // interface chain, are checked for set attributes.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Interfaces outside the left hierarchy are passed
                                            // over; the last one at a level ends the walk with a
                                            // warning.
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                //compare it with sClass
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            // Right super type: left's own compare class, then the left interface
                            // chain, are checked.
                            case 3 :
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                }
                                break;
                            case 4 :
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: left's compare class is asked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }//end switch
                        }
                        // Every similar pair is consumed from both lists and ends the scan for
                        // this left drive.
                        logger.debug("(diskdrivessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // This is reached only when no similar pair was processed. The left element is
                    // then added as a left-only entry.
                    if(!matchFound) {
                        compareLeft = new DiskDriveCompare((DiskDrive)left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= diskdrives, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(diskdrives) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Unpaired right drives become right-only entries.
                for(int ri=rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new DiskDriveCompare((DiskDrive)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {logger.error(e.toString(), e);}
        // "diskdrives" is added only when something was collected.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("diskdrives", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for diskdrives(com.seldelor.comparison.topology.dev.DiskDriveCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the memory arrays of this board and obj. Entries are paired through
	 * similarObject, and each pair is compared with a compare class chosen from the two
	 * model interfaces. The "memory" entry is added to results only when arrayCmp ends up
	 * non-empty.
	 */
	void generateSimilarAttribute_memory(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug timing line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try{
			if(((Board)getOriginalObject()).hasMemory()){
				leftArray = ((Board)getOriginalObject()).getMemory();
			}
			if(((Board)obj.getOriginalObject()).hasMemory()){
				rightArray = ((Board)obj.getOriginalObject()).getMemory();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Runs only when at least one board has memory modules.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				// Only the right board has modules: each is wrapped and logged, but no entry is
				// added.
				if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new MemoryCompare((Memory)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= memory, left missing");
					}
				}else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0){
					// Only the left board has modules: logged without an entry.
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new MemoryCompare((Memory)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= memory, right missing");
					}
				}else{
					logger.debug("memory(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Declared once outside the loops, so it has to be cleared after each left
					// module.
					boolean matchFound = false;
					//Identify similar object first
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks left modules from the end so removals keep earlier indices valid.
					for(int li=leftList.size()-1; li>=0; li--){
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// Identity only changes the trace message here; identical modules are
							// still checked for similarity.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("(memorysame object NOT found.");
							}
							else {
								logger.trace("(memorysame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key of the map is the case; its value names the compare
							// class.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
							// Both modules are wrapped by the same compare class.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(memory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
							// Similar pairs are compared with generateSimilarObject; others fall
							// through to the next right module.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute memory");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty shared-attribute result becomes a matched entry.
								if(!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else{
                                                                       boolean diff=false;
                                				       String leftCompareClassName = null; 
                                                   		       String rightCompareClassName = null;
									   switch(compareCase.intValue()){
									   case 1:
									     logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
									     break;
								           // Left super type: right's own compare class, then the
								           // right interface chain, are checked for set
								           // attributes.
								           case 2:
									     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                        compareRight.setOriginalObject((ModelObject)right);
                        								                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									     if(diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
									       Class sClass = rightActualClass;
									       logger.trace("sClass name: "+sClass.getName());
									       Class rootCls = Class.forName(leftActualClass.getName());
									       boolean ctd=true;
									       while(ctd){
										 Class [] supers = sClass.getInterfaces();
										 for(int i=0; i < supers.length; i++){
										   logger.trace("supers["+i+"] name: "+supers[i].getName());
									           if(supers[i].getName().equals(rootCls.getName())){
                                      						     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									             ctd=false;
										     break;
									           }
										   sClass = supers[i];
                                                                                   if(!rootCls.isAssignableFrom(sClass)){
									             if(i==(supers.length-1)){
                                                                               	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									               ctd=false;
									             }
									           }else{
									             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               												     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                                             compareRight.setOriginalObject((ModelObject)right);
                        								                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									           }
									           if(diff){
                    		                                                     	     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
										     ctd=false;
										     break;
										   }
										 }
								               }            
									     }
								           break;
								           // Right super type: left's own compare class, then the
								           // left interface chain, are checked.
								           case 3:
									     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                        compareLeft.setOriginalObject((ModelObject)left);
                        								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									     if(diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
									       Class sClass = leftActualClass;
									       logger.trace("sClass name: "+sClass.getName());
									       Class rootCls = Class.forName(rightActualClass.getName());
									       boolean ctd=true;
									       while(ctd){
										 Class [] supers = sClass.getInterfaces();
										 for(int i=0; i < supers.length; i++){
										   logger.trace("supers["+i+"] name: "+supers[i].getName());
									           if(supers[i].getName().equals(rootCls.getName())){
                                      						     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									             ctd=false;
										     break;
									           }
										   sClass = supers[i];
                                                                                   if(!rootCls.isAssignableFrom(sClass)){
									             if(i==(supers.length-1)){
                                                                               	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									               ctd=false;
									             }
									           }else{
									             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               												     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                                             compareLeft.setOriginalObject((ModelObject)left);
                        								                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									           }
									           if(diff){
                    		                                                     	     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
										     ctd=false;
										     break;
										   }
										 }
								               }            
									     }
								           break;
								           // Sibling interfaces. A type difference is recorded
								           // when either side's own compare class reports non-null
								           // attributes. It is checked left first and then right.
								           // When neither side reports attributes, only a warning
								           // is logged.
								           case 4:
									     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                        compareLeft.setOriginalObject((ModelObject)left);
                        								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									     if(diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
					    		 		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               					                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        				                        compareRight.setOriginalObject((ModelObject)right);
 							                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if(diff){
                			    		             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									             arrayCmp.addNestedResultsMatch(r);
									        }else{
                                      					     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }	 	
									     }
								           break;
								           case 5:
                                                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								           break;
								           // This case has no break, so it continues into default,
								           // which only breaks.
								           case 6:
                                                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									   default:
									   break;
									  }
									}
								// The pair has been handled, so both entries are dropped and the
								// inner loop ends. The matchFound flag then keeps the left entry out of
								// arrayCmp's left-only results.
								logger.debug("(memorysimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// An unpaired left module becomes a left-only entry.
						if(!matchFound){
							compareLeft = new MemoryCompare((Memory)left);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= memory, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						// Clearing the shared flag keeps a match for this module from suppressing
						// the left-only entry of the next. Example: if module 2 matched and module
						// 1 did not, without this reset module 1 would be skipped with no entry.
						matchFound = false;
					}
					logger.debug("(memory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Unpaired right modules become right-only entries.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new MemoryCompare((Memory)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= memory, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// "memory" is added only when non-empty.
		if(!arrayCmp.isEmpty())
		  results.addNestedResults("memory", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for memory(com.seldelor.comparison.topology.sys.MemoryCompare)"+" exec time: "+(endtime-starttime));
		}

	/**
	 * The condition reduces to both boards having moduleSide with different values; only then is
	 * an entry with both boxed values added.
	 */
	void generateSimilarAttribute_moduleSide(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasModuleSide();
			boolean right = ((Board)obj.getOriginalObject()).hasModuleSide();
			// The second and third clauses rule out one-sided presence and the first rules out
			// both absent, leaving left && right. Example: 1 and 2 record (1, 2); 1 and 1, or 1
			// and unset, record nothing.
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getModuleSide() != ((Board)obj.getOriginalObject()).getModuleSide()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
                results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getModuleSide()), Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same condition as generateSimilarAttribute_moduleSide: an entry appears only when both
	 * boards have a port count and the counts differ, such as (8, 16).
	 */
	void generateSimilarAttribute_numberofPorts(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasNumberofPorts();
			boolean right = ((Board)obj.getOriginalObject()).hasNumberofPorts();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getNumberofPorts() != ((Board)obj.getOriginalObject()).getNumberofPorts()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
                results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getNumberofPorts()), Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same condition applied to operability.
	 */
	void generateSimilarAttribute_operability(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasOperability();
			boolean right = ((Board)obj.getOriginalObject()).hasOperability();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getOperability() != ((Board)obj.getOriginalObject()).getOperability()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
                results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getOperability()), Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same condition applied to operationalState.
	 */
	void generateSimilarAttribute_operationalState(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasOperationalState();
			boolean right = ((Board)obj.getOriginalObject()).hasOperationalState();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getOperationalState() != ((Board)obj.getOriginalObject()).getOperationalState()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
                results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getOperationalState()), Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same condition applied to performance; both values are boxed.
	 */
	void generateSimilarAttribute_performance(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasPerformance();
			boolean right = ((Board)obj.getOriginalObject()).hasPerformance();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getPerformance() != ((Board)obj.getOriginalObject()).getPerformance()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
                results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getPerformance()), Integer.valueOf(((Board)obj.getOriginalObject()).getPerformance())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same condition applied to power.
	 */
	void generateSimilarAttribute_power(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasPower();
			boolean right = ((Board)obj.getOriginalObject()).hasPower();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getPower() != ((Board)obj.getOriginalObject()).getPower()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
                results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getPower()), Integer.valueOf(((Board)obj.getOriginalObject()).getPower())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/* Generate attribute comparison results for attribute presence */
	void generateSimilarAttribute_presence(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The flag clauses reduce to both boards having presence; the entry is added when the two
		// values are equal under ==.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasPresence();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasPresence();
			// Example: 1 and 1 record (1, 1); 1 and 0, or 1 and unset, record nothing.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getPresence() == ((Board) obj
							.getOriginalObject()).getPresence()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				results
						.addNestedResults(
								"presence",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getPresence(),
										((Board) obj.getOriginalObject())
												.getPresence()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute thermal */
	void generateSimilarAttribute_thermal(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as generateSimilarAttribute_presence, applied to thermal.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasThermal();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasThermal();
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getThermal() == ((Board) obj
							.getOriginalObject()).getThermal()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				results
						.addNestedResults(
								"thermal",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getThermal(),
										((Board) obj.getOriginalObject())
												.getThermal()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute voltage */
	void generateSimilarAttribute_voltage(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to voltage.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasVoltage();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasVoltage();
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getVoltage() == ((Board) obj
							.getOriginalObject()).getVoltage()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				results
						.addNestedResults(
								"voltage",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getVoltage(),
										((Board) obj.getOriginalObject())
												.getVoltage()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute distinguishedName */
	void generateSimilarAttribute_distinguishedName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records distinguishedName only when both values are non-null and equal; the first clause
		// of the test is implied by the null checks.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasDistinguishedName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + thisValue);
			}

			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasDistinguishedName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + thatValue);
			}

			// Example: "dn-a" on both sides records ("dn-a", "dn-a"); a missing or different value
			// records nothing.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= distinguishedName");
				results
						.addNestedResults("distinguishedName",
								new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute domainName */
	void generateSimilarAttribute_domainName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to domainName.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasDomainName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getDomainName();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasDomainName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= domainName");
				results.addNestedResults("domainName",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute id */
	void generateSimilarAttribute_id(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to id.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasId();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getId();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasId();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getId();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= id");
				results.addNestedResults("id", new PrimitiveCompareResults(
						thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute machineName */
	void generateSimilarAttribute_machineName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to machineName.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasMachineName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getMachineName();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasMachineName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= machineName");
				results.addNestedResults("machineName",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute originNode */
	void generateSimilarAttribute_originNode(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to originNode.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasOriginNode();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getOriginNode();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasOriginNode();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= originNode");
				results.addNestedResults("originNode",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute activeStatus */
	void generateSimilarAttribute_activeStatus(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as generateSimilarAttribute_presence, applied to activeStatus.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasActiveStatus();
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasActiveStatus();
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getActiveStatus() == ((Board) obj
							.getOriginalObject()).getActiveStatus()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				results
						.addNestedResults(
								"activeStatus",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getActiveStatus(),
										((Board) obj.getOriginalObject())
												.getActiveStatus()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute backupVersion */
	void generateSimilarAttribute_backupVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same non-null and equal rule applied to backupVersion.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasBackupVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getBackupVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasBackupVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getBackupVersion();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= backupVersion");
				results.addNestedResults("backupVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Generate attribute comparison results for attribute
	 * managementControllerDN
	 */
	void generateSimilarAttribute_managementControllerDN(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to managementControllerDN.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasManagementControllerDN();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject())
						.getManagementControllerDN();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasManagementControllerDN();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject())
						.getManagementControllerDN();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= managementControllerDN");
				results.addNestedResults("managementControllerDN",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute runningVersion */
	void generateSimilarAttribute_runningVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to runningVersion.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasRunningVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getRunningVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasRunningVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getRunningVersion();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= runningVersion");
				results.addNestedResults("runningVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute startupVersion */
	void generateSimilarAttribute_startupVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to startupVersion.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasStartupVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getStartupVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasStartupVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getStartupVersion();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= startupVersion");
				results.addNestedResults("startupVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute updateStatus */
	void generateSimilarAttribute_updateStatus(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as generateSimilarAttribute_presence, applied to updateStatus.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasUpdateStatus();
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasUpdateStatus();
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getUpdateStatus() == ((Board) obj
							.getOriginalObject()).getUpdateStatus()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				results
						.addNestedResults(
								"updateStatus",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getUpdateStatus(),
										((Board) obj.getOriginalObject())
												.getUpdateStatus()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute updateVersion */
	void generateSimilarAttribute_updateVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same non-null and equal rule applied to updateVersion.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasUpdateVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getUpdateVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasUpdateVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getUpdateVersion();
				logger.debug("right=" + thatValue);
			}

			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= updateVersion");
				results.addNestedResults("updateVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Returns the similarities between this object and the passed one
	 * 
	 * @param o
	 *            Object with which similarities are generated
	 * @return ObjectCompareResults object containing the similarity attributes and
	 *         values that match.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// Starts with an empty TwoDimensionalMap, so at the top level no pair counts as already
		// handled.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Returns the similarities between this object and the passed one
	 * 
	 * @param o
	 *            Object with which similarities are generated
	 * @return ObjectCompareResults object containing the similarity attributes and
	 *         values that match.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both originals are read first; their interface names appear only in the debug line.
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try	{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already handled in this run returns a result holding both originals and no
		// attribute entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(),
					((BoardCompare) o).getOriginalObject());
		}
		// getAllAttributes is invoked on both objects before super.generateSimilarObject and
		// before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// CardCompare's similarities come first; Board similarities are appended to the same
		// results object.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		BoardCompare obj = null;

		// An o that is not a BoardCompare gets only the inherited similarities.
		try {
			obj = (BoardCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The call order fixes the order of entries; each method absorbs its own exceptions.
		generateSimilarAttribute_attachementPointType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_boardType(obj, results, includeDynamic,
				includeDeep, refMap);
		// The array attributes pass refMap on to their element comparisons.
		generateSimilarAttribute_cpu(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_diskdrives(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_memory(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_moduleSide(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_numberofPorts(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_operability(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_operationalState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_performance(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_power(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_presence(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_thermal(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_voltage(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_machineName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_originNode(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_activeStatus(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_backupVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_managementControllerDN(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runningVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_startupVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_updateStatus(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_updateVersion(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

  /**
   * Tests if the board has at least one attribute with a non-null value. The attributes
   * are checked in a fixed order and the first one found ends the check. The
   * includeDynamic and includeDeep flags are not used by this check.
   * 
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Starts false; every branch that finds a value returns at once, so false comes back only when
    // no Board attribute is set.
    boolean result = false;

    // The cast sits outside the try, so a wrapped object that is not a Board throws to the caller.
    Board thisOriginalObject = (Board) getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

    try {

        // Object attributes need both the has-flag and a non-null value.
        if (thisOriginalObject.hasAttachementPointType()) {
          logger.trace("attachementPointType=" + thisOriginalObject.getAttachementPointType());
          if (thisOriginalObject.getAttachementPointType() != null) {
            result = true;
            logger.trace("attachementPointType is not null");
            return result;
          }
        }

        // Attributes read as primitive values count on their has-flag alone.
        if (thisOriginalObject.hasBoardType()) {
          logger.trace("boardType=" + thisOriginalObject.getBoardType());
          result = true;
          logger.trace("boardType is not null");
          return result;
        }

        // Array attributes count only when non-empty; a CPU attribute set to an empty array does
        // not make the result true.
        if (thisOriginalObject.hasCpu()) {
          logger.trace("cpu=" + thisOriginalObject.getCpu());
          logger.trace("cpu array length=" + thisOriginalObject.getCpu().length);
          if (thisOriginalObject.getCpu() != null && thisOriginalObject.getCpu().length != 0) {
            result = true;
            logger.trace("cpu is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasDiskdrives()) {
          logger.trace("diskdrives=" + thisOriginalObject.getDiskdrives());
          logger.trace("diskdrives array length=" + thisOriginalObject.getDiskdrives().length);
          if (thisOriginalObject.getDiskdrives() != null
              && thisOriginalObject.getDiskdrives().length != 0) {
            result = true;
            logger.trace("diskdrives is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasMemory()) {
          logger.trace("memory=" + thisOriginalObject.getMemory());
          logger.trace("memory array length=" + thisOriginalObject.getMemory().length);
          if (thisOriginalObject.getMemory() != null
              && thisOriginalObject.getMemory().length != 0) {
            result = true;
            logger.trace("memory is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasModuleSide()) {
          logger.trace("moduleSide=" + thisOriginalObject.getModuleSide());
          result = true;
          logger.trace("moduleSide is not null");
          return result;
        }

        if (thisOriginalObject.hasNumberofPorts()) {
          logger.trace("numberofPorts=" + thisOriginalObject.getNumberofPorts());
          result = true;
          logger.trace("numberofPorts is not null");
          return result;
        }

        if (thisOriginalObject.hasOperability()) {
          logger.trace("operability=" + thisOriginalObject.getOperability());
          result = true;
          logger.trace("operability is not null");
          return result;
        }

        if (thisOriginalObject.hasOperationalState()) {
          logger.trace("operationalState=" + thisOriginalObject.getOperationalState());
          result = true;
          logger.trace("operationalState is not null");
          return result;
        }

        if (thisOriginalObject.hasPerformance()) {
          logger.trace("performance=" + thisOriginalObject.getPerformance());
          result = true;
          logger.trace("performance is not null");
          return result;
        }

        if (thisOriginalObject.hasPower()) {
          logger.trace("power=" + thisOriginalObject.getPower());
          result = true;
          logger.trace("power is not null");
          return result;
        }

        if (thisOriginalObject.hasPresence()) {
          logger.trace("presence=" + thisOriginalObject.getPresence());
          result = true;
          logger.trace("presence is not null");
          return result;
        }

        if (thisOriginalObject.hasThermal()) {
          logger.trace("thermal=" + thisOriginalObject.getThermal());
          result = true;
          logger.trace("thermal is not null");
          return result;
        }

        if (thisOriginalObject.hasVoltage()) {
          logger.trace("voltage=" + thisOriginalObject.getVoltage());
          result = true;
          logger.trace("voltage is not null");
          return result;
        }

        // Example: a board with only distinguishedName "dn-a" set passes every earlier check and
        // returns true here.
        if (thisOriginalObject.hasDistinguishedName()) {
          logger.trace("distinguishedName=" + thisOriginalObject.getDistinguishedName());
          if (thisOriginalObject.getDistinguishedName() != null) {
            result = true;
            logger.trace("distinguishedName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasDomainName()) {
          logger.trace("domainName=" + thisOriginalObject.getDomainName());
          if (thisOriginalObject.getDomainName() != null) {
            result = true;
            logger.trace("domainName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasId()) {
          logger.trace("id=" + thisOriginalObject.getId());
          if (thisOriginalObject.getId() != null) {
            result = true;
            logger.trace("id is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasMachineName()) {
          logger.trace("machineName=" + thisOriginalObject.getMachineName());
          if (thisOriginalObject.getMachineName() != null) {
            result = true;
            logger.trace("machineName is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasOriginNode()) {
          logger.trace("originNode=" + thisOriginalObject.getOriginNode());
          if (thisOriginalObject.getOriginNode() != null) {
            result = true;
            logger.trace("originNode is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasActiveStatus()) {
          logger.trace("activeStatus=" + thisOriginalObject.getActiveStatus());
          result = true;
          logger.trace("activeStatus is not null");
          return result;
        }

        if (thisOriginalObject.hasBackupVersion()) {
          logger.trace("backupVersion=" + thisOriginalObject.getBackupVersion());
          if (thisOriginalObject.getBackupVersion() != null) {
            result = true;
            logger.trace("backupVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasManagementControllerDN()) {
          logger.trace("managementControllerDN=" + thisOriginalObject.getManagementControllerDN());
          if (thisOriginalObject.getManagementControllerDN() != null) {
            result = true;
            logger.trace("managementControllerDN is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasRunningVersion()) {
          logger.trace("runningVersion=" + thisOriginalObject.getRunningVersion());
          if (thisOriginalObject.getRunningVersion() != null) {
            result = true;
            logger.trace("runningVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasStartupVersion()) {
          logger.trace("startupVersion=" + thisOriginalObject.getStartupVersion());
          if (thisOriginalObject.getStartupVersion() != null) {
            result = true;
            logger.trace("startupVersion is not null");
            return result;
          }
        }

        if (thisOriginalObject.hasUpdateStatus()) {
          logger.trace("updateStatus=" + thisOriginalObject.getUpdateStatus());
          result = true;
          logger.trace("updateStatus is not null");
          return result;
        }

        if (thisOriginalObject.hasUpdateVersion()) {
          logger.trace("updateVersion=" + thisOriginalObject.getUpdateVersion());
          if (thisOriginalObject.getUpdateVersion() != null) {
            result = true;
            logger.trace("updateVersion is not null");
            return result;
          }
        }

    } catch (Exception e) {
      // A failure is logged and false is returned, since any earlier hit would already have
      // returned.
      logger.error(e.toString(), e);
    }

    // Only the attributes read above are examined, none from CardCompare; the class-type checks in
    // the array comparisons call this to learn whether a more specific model type carries any
    // data.
    return result;
  }
}

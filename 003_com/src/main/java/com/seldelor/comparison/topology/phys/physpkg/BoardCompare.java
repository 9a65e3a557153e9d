package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison helper for Board model objects; identity is the GUID of the wrapped Board, and
 * similarity is decided by trying alternative key groups in a fixed order.
 */
public class BoardCompare extends CardCompare {

	private static Logger logger = LogFactory.getLogger( BoardCompare.class );

	private Board originalObject = null;

	public BoardCompare( Board originalObject ) {
		this.originalObject = originalObject;
	}

	public BoardCompare() { }

	public void setOriginalObject( ModelObject mo ) {
		// The cast fails with ClassCastException for any ModelObject that is not a Board, so
		// callers must pass a Board here.
		this.originalObject = (Board) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality test based on the GUID
	 */
	public boolean equals( Object o ) {
		try {
			// A non-ICompare argument, a null argument, a missing original object or a null GUID
			// all throw inside this block and end as false, so equals never throws.
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch ( Exception e ) {
			return false;
		}
	}

	/**
	 * Hash code test based on the GUID
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Kept consistent with equals: two wrappers whose originals share a GUID hash alike.
			// Without a usable GUID this falls back to identity hashing.
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e ) {
			return super.hashCode();
		}
	}

	/**
	 * For debugging
	 */
	public String toString() {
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
		// Each key group below starts with notSimilar false and can only switch it to true.
		// Reaching a group check with notSimilar still false returns true, so the first group that
		// passes decides the result. Group order is the matching priority, and reordering groups
		// changes which boards are considered the same.
		if ( obj == null )
			return false;
		// Logging only. A missing original or GUID is logged here and does not stop the
		// comparison.
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch ( Exception e ) {
			logger.error( e.toString(), e );
		}

		Object left, right;

		boolean notSimilar = false;

		// originNode
		logger.debug( "attribute name: originNode" );
		// First key group: originNode, machineName, distinguishedName and domainName. A value
		// missing on either side of originNode or distinguishedName rules this group out.
		if ( notSimilar == false ) {
			try {
				left = null;
				right = null;
				if ( ( (Board) this.getOriginalObject() ).hasOriginNode() ) {
					left = ( (Board) this.getOriginalObject() ).getOriginNode();
					logger.debug( "left=" + left );
				}

				if ( ( (Board) obj.getOriginalObject() ).hasOriginNode() ) {
					right = ( (Board) obj.getOriginalObject() ).getOriginNode();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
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

				// machineName and domainName never set notSimilar to true, so their presence or
				// absence does not affect whether this group passes.
				if ( left != null || right != null ) {
					notSimilar = false;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// distinguishedName
		logger.debug( "attribute name: distinguishedName" );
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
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
					notSimilar = false;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// Returns true when the first group passed; otherwise the flag is cleared so the next
		// group is judged on its own.
		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// physicalPackage
		logger.debug( "attribute name: physicalPackage" );
		// Second key group: physicalPackage, name and relativePosition. All three must be present
		// on both boards.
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
					// Packages are matched through PhysicalPackageCompare's own similarity rules
					// rather than by equals, and a mismatch rules this group out.
					if ( new PhysicalPackageCompare( ( (Board) this.getOriginalObject() ).getPhysicalPackage() ).similarObject(new PhysicalPackageCompare( ( (Board) obj.getOriginalObject() ).getPhysicalPackage() ) ) == false ) {
						notSimilar = true;
					}

				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// name
		logger.debug( "attribute name: name" );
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// relativePosition
		logger.debug( "attribute name: relativePosition" );
		if ( notSimilar == false ) {
			try {
				boolean areBothPrimitive = false;
				// The presence flags are checked before reading the positions. Without them, the
				// values read for absent positions could compare equal and wrongly pass the group.
				areBothPrimitive = ( (Board) this.getOriginalObject() ).hasRelativePosition();
				boolean areBothPrimitive2 = false;
				areBothPrimitive2 = ( (Board) obj.getOriginalObject() ).hasRelativePosition();
				if ( areBothPrimitive == true && areBothPrimitive2 == true ) {
					// Compared with != rather than equals; a differing position rules this group
					// out.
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
		// Third key group: managedSystemName alone, present on both sides.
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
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
		// Fourth key group: serialNumber, model and manufacturer, each required on both boards.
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// model
		logger.debug( "attribute name: model" );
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// manufacturer
		logger.debug( "attribute name: manufacturer" );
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// systemBoardUUID
		logger.debug( "attribute name: systemBoardUUID" );
		// Fifth key group: systemBoardUUID alone, present on both sides.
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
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
		// Last key group: managedSystemName again, with the same rule as the third group.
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
					if ( left.equals( right ) ) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch ( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		if ( notSimilar == false ) {
			return true;
		} else {
			// reset notSimilar to false so that alternative keys can be tried
			notSimilar = false;
		}

		// No key group passed, so the boards are not similar.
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
		// Adds a PrimitiveCompareResults entry under "attachementPointType" when the value exists
		// on only one side, with null standing for the missing side, or when both exist and are
		// not equal. Nothing is added when the value is absent on both sides. Exceptions are
		// logged and leave nestedResults unchanged.
		try {
			Object left = null;
			Object right = null;
			if ( ( (Board) this.getOriginalObject() ).hasAttachementPointType() ) {
				left = ( (Board) this.getOriginalObject() ).getAttachementPointType();
				logger.debug( "left=" + left );
			}

			if ( ( (Board) obj.getOriginalObject() ).hasAttachementPointType() ) {
				right = ( (Board) obj.getOriginalObject() ).getAttachementPointType();
				logger.debug( "right=" + right );
			}

			// Only the has- checks decide whether a side is absent. A value reported as present is
			// then compared with equals.
			if ( left != null || right != null ) {
				if ( left == null ) {
					nestedResults.addNestedResults( "attachementPointType", new PrimitiveCompareResults(null, right ) );
				} else if ( right == null ) {
					nestedResults.addNestedResults( "attachementPointType", new PrimitiveCompareResults(left, null ) );
				} else {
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
		// Same rules as the attachementPointType comparison, keyed "boardType". Here the has-
		// flags replace null checks and the values are compared with !=.
		try {
			boolean areBothPrimitive = false;
			areBothPrimitive = ( (Board) this.getOriginalObject() ).hasBoardType();
			boolean areBothPrimitive2 = false;
			areBothPrimitive2 = ( (Board) obj.getOriginalObject() ).hasBoardType();
			// If neither board has a boardType, no entry is recorded.
			if ( areBothPrimitive == true || areBothPrimitive2 == true ) {
				if ( areBothPrimitive == false && areBothPrimitive2 == true ) {
					// Only the other board has a boardType, so the result records null for this
					// side.
					nestedResults.addNestedResults( "boardType", new PrimitiveCompareResults(null, ( (Board) obj.getOriginalObject() ).getBoardType() ) );
				} else if ( areBothPrimitive == true && areBothPrimitive2 == false ) {
					// Only this board has a boardType, so the result records null for the other
					// side.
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
			logger.error( e.toString(), e );
		}
	}
}

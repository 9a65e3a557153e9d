package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangePublicFolder snapshots attribute by attribute. Each compareAttribute_
 * method reads this instance's original object as the left side and the argument's original object
 * as the right side, and records only differences. A match adds nothing to the results.
 */
public class ExchangePublicFolderCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

	/**
	 * Exchange Public Folder AddressScope
	 */
	void compareAttribute_addressScope(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when either original object is not an
		// ExchangePublicFolder, is logged and swallowed. The attribute is then left out of the
		// results, so a failed read looks the same as a match.
		try{
			Object left=null;
			Object right=null;

			// An attribute counts as present only when hasAddressScope() says so. If it is unset,
			// left stays null even when the getter would return a value.
			if (((ExchangePublicFolder)getOriginalObject()).hasAddressScope()){
				left=((ExchangePublicFolder)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasAddressScope()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// There are four outcomes: both absent adds nothing, one side absent adds a result
			// with null on that side, and both present adds a result only when equals() reports a
			// difference.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("addressScope", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("addressScope", new
						PrimitiveCompareResults(left,null));				
			} else{
				// Equality goes through equals() on the left value, so it is only as strict as
				// that type's equals().
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder AdminState
	 */
	void compareAttribute_adminState(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// This uses the has-flags rather than null checks, because getAdminState() is compared
			// with != below. Set against unset is always reported, whatever value the getter
			// returns for the unset side.
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasAdminState();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasAdminState();
			// If neither side has the attribute, nothing is recorded.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("adminState", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("adminState", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getAdminState(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getAdminState()!= ((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getAdminState(),((ExchangePublicFolder)obj.getOriginalObject()).getAdminState()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder BidiFlag
	 */
	void compareAttribute_bidiFlag(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasBidiFlag();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFlag();
			// Same pattern as adminState: the has-flags decide presence, and only when both are
			// set are the two getter values compared with !=.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("bidiFlag", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("bidiFlag", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getBidiFlag(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getBidiFlag()!= ((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getBidiFlag(),((ExchangePublicFolder)obj.getOriginalObject()).getBidiFlag()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder BidiFormat
	 */
	void compareAttribute_bidiFormat(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasBidiFormat(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasBidiFormat()){
				left=((ExchangePublicFolder)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasBidiFormat()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("bidiFormat", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("bidiFormat", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder CmdbSource
	 */
	void compareAttribute_cmdbSource(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasCmdbSource(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasCmdbSource()){
				left=((ExchangePublicFolder)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasCmdbSource()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("cmdbSource", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("cmdbSource", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder CreatedBy
	 */
	void compareAttribute_createdBy(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// createdBy has no has-check. A null from the getter is the only way this attribute is
			// treated as absent.
			left=((ExchangePublicFolder)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right=((ExchangePublicFolder)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// If both creators are null, nothing is recorded; if only one is null, that side
			// appears as null in the result.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("createdBy", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("createdBy", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder Description
	 */
	void compareAttribute_description(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasDescription(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasDescription()){
				left=((ExchangePublicFolder)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasDescription()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("description", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("description", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= description");
					results.addNestedResults("description", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder HierarchyDomain
	 */
	void compareAttribute_hierarchyDomain(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasHierarchyDomain(); an unset value on either side is
			// treated as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasHierarchyDomain()){
				left=((ExchangePublicFolder)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyDomain()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("hierarchyDomain", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("hierarchyDomain", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder HierarchyType
	 */
	void compareAttribute_hierarchyType(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasHierarchyType(); an unset value on either side is treated
			// as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasHierarchyType()){
				left=((ExchangePublicFolder)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasHierarchyType()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("hierarchyType", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("hierarchyType", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder Label
	 */
	void compareAttribute_label(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasLabel(); an unset value on either side is treated as null.
			if (((ExchangePublicFolder)getOriginalObject()).hasLabel()){
				left=((ExchangePublicFolder)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasLabel()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("label", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("label", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= label");
					results.addNestedResults("label", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LastModifiedBy
	 */
	void compareAttribute_lastModifiedBy(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// As with createdBy, lastModifiedBy has no has-check, so only a null return counts as
			// absent.
			left=((ExchangePublicFolder)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right=((ExchangePublicFolder)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			// If both are null, nothing is recorded; if only one is null, that side appears as
			// null in the result.
			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("lastModifiedBy", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("lastModifiedBy", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LastModifiedTime
	 */
	void compareAttribute_lastModifiedTime(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Exchange Public Folder LastStoredTime
	 */
	void compareAttribute_lastStoredTime(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime follows the flag-based pattern. Set against unset is reported; with both
		// set, the getter values are compared with !=.
		try{
			boolean defined;
			defined=((ExchangePublicFolder)getOriginalObject()).hasLastStoredTime();
			boolean defined1;
			defined1=((ExchangePublicFolder)obj.getOriginalObject()).hasLastStoredTime();
			// If neither side has lastStoredTime, nothing is recorded.
			if (defined||defined1){
				if (defined==false && defined1==true){
					results.addNestedResults("lastStoredTime", new 
							PrimitiveCompareResults(null,((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (defined==true && defined1==false){
					results.addNestedResults("lastStoredTime", new 
							PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(),null));
				}
				else
					if (((ExchangePublicFolder)getOriginalObject()).getLastStoredTime()!= ((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new 
								PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getLastStoredTime(),((ExchangePublicFolder)obj.getOriginalObject()).getLastStoredTime()));
					}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder LocationTag
	 */
	void compareAttribute_locationTag(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasLocationTag(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasLocationTag()){
				left=((ExchangePublicFolder)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasLocationTag()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("locationTag", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("locationTag", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Exchange Public Folder SourceToken
	 */
	void compareAttribute_sourceToken(ExchangePublicFolderCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left=null;
			Object right=null;

			// Presence is decided by hasSourceToken(); an unset value on either side is treated as
			// null.
			if (((ExchangePublicFolder)getOriginalObject()).hasSourceToken()){
				left=((ExchangePublicFolder)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolder)obj.getOriginalObject()).hasSourceToken()){
				right=((ExchangePublicFolder)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left==null && right==null){
				// do nothing, both undefined
			} else if (left==null){
				results.addNestedResults("sourceToken", new 
						PrimitiveCompareResults(null,right));				
			} else if (right==null){
				results.addNestedResults("sourceToken", new
						PrimitiveCompareResults(left,null));				
			} else{
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new
							PrimitiveCompareResults(left,right));
				}

			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}


	/**
	 * The short form starts each top-level comparison with a fresh, empty TwoDimensionalMap. The
	 * four-argument overload receives it as refMap, so no entries carry over from one top-level
	 * call to the next.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A new map is built on every call rather than shared, which keeps separate comparisons
		// from seeing each other's entries.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap()); 

	}

}

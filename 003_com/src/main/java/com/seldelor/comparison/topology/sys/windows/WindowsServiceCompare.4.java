package com.seldelor.comparison.topology.sys.windows;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison of two WindowsService objects; each compareAttribute_ method adds a
 * nested result under the attribute name only when the two sides differ, and adds nothing when
 * they match or when neither side has a value.
 */
public class WindowsServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

	@Override
    public ObjectCompareResults compareObject(ICompare originalObject,
            boolean includeDynamic, boolean includeDeep) {
            // Starts with an empty reference map, so a comparison begun here has no objects
            // already recorded from an enclosing comparison.
            return compareObject(originalObject,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

	void compareAttribute_XD(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				// Primitive attributes use the has-flag rather than a null check, because the
				// getter returns a primitive and cannot signal absence; a set flag with a value
				// equal to the default still counts as present.
				boolean left=((WindowsService) this.getOriginalObject()).hasXD();
				boolean right=((WindowsService)obj.getOriginalObject()).hasXD();
				// When neither side has XD set, nothing is recorded, even if the getters would
				// return different defaults.
				if ( left || right ) {
					if (!left && right ) {
						// One-sided presence is reported with null standing for the missing side,
						// so results tell "unset" apart from any real value.
						results.addNestedResults("XD", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getXD()));
					} else if (left && !right ) {
						results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getXD(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getXD() != ((WindowsService)obj.getOriginalObject()).getXD()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD" );
						results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getXD(),((WindowsService)obj.getOriginalObject()).getXD()));
					}
				}
		}catch(Exception e){
			// Any exception while reading or comparing is logged and swallowed, so one failing
			// attribute leaves this attribute out of the results but does not stop the others from
			// being compared.
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Object-valued attributes are read only when their has-flag is set, so an unset attribute is
	 * treated as null even if its getter would return something.
	 */
	void compareAttribute_addressScope(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasAddressScope()) {
					left = ((WindowsService) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasAddressScope()) {
					right = ((WindowsService)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right );
				}
				// Null on both sides is treated as equal and records nothing.
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= addressScope" );
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same flag-then-value pattern as XD: both sides set with equal values records nothing.
	 */
	void compareAttribute_adminState(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasAdminState();
				boolean right=((WindowsService)obj.getOriginalObject()).hasAdminState();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getAdminState()));
					} else if (left && !right ) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getAdminState(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getAdminState() != ((WindowsService)obj.getOriginalObject()).getAdminState()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState" );
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getAdminState(),((WindowsService)obj.getOriginalObject()).getAdminState()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same flag-then-value pattern as XD, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasBidiFlag();
				boolean right=((WindowsService)obj.getOriginalObject()).hasBidiFlag();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getBidiFlag()));
					} else if (left && !right ) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getBidiFlag(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getBidiFlag() != ((WindowsService)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag" );
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getBidiFlag(),((WindowsService)obj.getOriginalObject()).getBidiFlag()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasBidiFormat()) {
					left = ((WindowsService) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasBidiFormat()) {
					right = ((WindowsService)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= bidiFormat" );
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasCmdbSource()) {
					left = ((WindowsService) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasCmdbSource()) {
					right = ((WindowsService)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= cmdbSource" );
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * No has-flag guard here: the getter is called directly on both sides, and a null result is
	 * treated as absent.
	 */
	void compareAttribute_createdBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				left = ((WindowsService) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left );
				right = ((WindowsService)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right );
				// Both-null means equal; one null is reported as a one-sided difference with null
				// standing for the missing side.
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= createdBy" );
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to description.
	 */
	void compareAttribute_description(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasDescription()) {
					left = ((WindowsService) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasDescription()) {
					right = ((WindowsService)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= description" );
						results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((WindowsService) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((WindowsService)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyDomain" );
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasHierarchyType()) {
					left = ((WindowsService) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasHierarchyType()) {
					right = ((WindowsService)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyType" );
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to label.
	 */
	void compareAttribute_label(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasLabel()) {
					left = ((WindowsService) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasLabel()) {
					right = ((WindowsService)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= label" );
						results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Like createdBy, the getter is read without a has-flag check, and a null result is treated as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				left = ((WindowsService) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left );
				right = ((WindowsService)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right );
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= lastModifiedBy" );
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Empty on purpose, so two services that differ only in lastModifiedTime produce no entry for
	 * it.
	 */
	void compareAttribute_lastModifiedTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// lastModifiedTime is not compared
	}
		
	/**
	 * Unlike lastModifiedTime, lastStoredTime is compared, so objects stored at different times
	 * always show a difference here when both have it set.
	 */
	void compareAttribute_lastStoredTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasLastStoredTime();
				boolean right=((WindowsService)obj.getOriginalObject()).hasLastStoredTime();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getLastStoredTime()));
					} else if (left && !right ) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getLastStoredTime(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getLastStoredTime() != ((WindowsService)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime" );
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getLastStoredTime(),((WindowsService)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to locationTag.
	 */
	void compareAttribute_locationTag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasLocationTag()) {
					left = ((WindowsService) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasLocationTag()) {
					right = ((WindowsService)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= locationTag" );
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
	/**
	 * Same has-flag-guarded object comparison as addressScope, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasSourceToken()) {
					left = ((WindowsService) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasSourceToken()) {
					right = ((WindowsService)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= sourceToken" );
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}
		
}

package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * com.seldelor.comparison.topology.sys.ComputerSystemCompare
 * 
 * Java object used for the comparison of ComputerSystem objects. The class comprises methods to compare attributes
 * and associations which contribute towards the making of a computer system within an infrastructure.
 **/

public class ComputerSystemCompare extends SComputerSystemCompare {

	/**
	 * Shared by every attribute compare below; errors from any of them are logged here at error
	 * level instead of being thrown.
	 */
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	
	
	
	/**
	 * Adds a nested result under "memorySharesLevel" when this object's ComputerSystem and obj's
	 * differ in whether they hold the attribute or in its value. Nothing is added when both lack
	 * it or both hold the same value. Every result lists this object's value first and obj's
	 * second.
	 */
	void compareAttribute_memorySharesLevel(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare memorySharesLevel Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMemorySharesLevel();
			// Presence comes from the has methods, so a getter is only called on a side that holds
			// the attribute.
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMemorySharesLevel();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				// A side that lacks the attribute is reported as null. For example, absent here
				// and 4 on obj gives (null, 4).
				if ( !nv1 && nv2 ) {
					results.addNestedResults("memorySharesLevel", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMemorySharesLevel() ));
				}
				else if ( nv1 && !nv2 ) {
					// Mirror case: 4 here and absent on obj gives (4, null).
					results.addNestedResults("memorySharesLevel", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySharesLevel(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMemorySharesLevel() != ((ComputerSystem)obj.getOriginalObject()).getMemorySharesLevel() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesLevel" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesLevel" );
					// Reached only when both sides hold the attribute. For example, 2 here and 3
					// on obj gives (2, 3).
					results.addNestedResults("memorySharesLevel", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySharesLevel() , ((ComputerSystem)obj.getOriginalObject()).getMemorySharesLevel() ));
				}	
			}
		}
		catch ( Exception e ) {
			// Any exception is logged and swallowed, including a failed cast of either original
			// object to ComputerSystem, so the caller is not told. A failure before
			// addNestedResults leaves no entry for this attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to memorySharesValue: the absent side is null, this
	 * object comes first and obj second, and exceptions are only logged.
	 */
	void compareAttribute_memorySharesValue(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare memorySharesValue Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMemorySharesValue();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMemorySharesValue();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("memorySharesValue", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMemorySharesValue() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("memorySharesValue", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySharesValue(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMemorySharesValue() != ((ComputerSystem)obj.getOriginalObject()).getMemorySharesValue() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesValue" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySharesValue" );
					results.addNestedResults("memorySharesValue", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySharesValue() , ((ComputerSystem)obj.getOriginalObject()).getMemorySharesValue() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to memorySize: no entry when both lack it or the
	 * values match, otherwise a pair with null for the absent side.
	 */
	void compareAttribute_memorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare memorySize Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMemorySize();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMemorySize();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("memorySize", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMemorySize() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("memorySize", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySize(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMemorySize() != ((ComputerSystem)obj.getOriginalObject()).getMemorySize() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySize" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= memorySize" );
					results.addNestedResults("memorySize", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMemorySize() , ((ComputerSystem)obj.getOriginalObject()).getMemorySize() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to minHugePages: this object's value first, obj's
	 * second, null where a side lacks the attribute.
	 */
	void compareAttribute_minHugePages(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare minHugePages Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMinHugePages();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMinHugePages();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("minHugePages", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMinHugePages() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("minHugePages", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinHugePages(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMinHugePages() != ((ComputerSystem)obj.getOriginalObject()).getMinHugePages() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minHugePages" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minHugePages" );
					results.addNestedResults("minHugePages", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinHugePages() , ((ComputerSystem)obj.getOriginalObject()).getMinHugePages() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to minMemorySize: an entry is added only on a
	 * difference in presence or value, and exceptions stop only this attribute.
	 */
	void compareAttribute_minMemorySize(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare minMemorySize Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMinMemorySize();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMinMemorySize();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("minMemorySize", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMinMemorySize() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("minMemorySize", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinMemorySize(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMinMemorySize() != ((ComputerSystem)obj.getOriginalObject()).getMinMemorySize() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minMemorySize" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minMemorySize" );
					results.addNestedResults("minMemorySize", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinMemorySize() , ((ComputerSystem)obj.getOriginalObject()).getMinMemorySize() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to minProcessingUnits: null marks the side without
	 * the attribute, and equal values on both sides add nothing.
	 */
	void compareAttribute_minProcessingUnits(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare minProcessingUnits Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMinProcessingUnits();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMinProcessingUnits();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("minProcessingUnits", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMinProcessingUnits() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("minProcessingUnits", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinProcessingUnits(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMinProcessingUnits() != ((ComputerSystem)obj.getOriginalObject()).getMinProcessingUnits() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessingUnits" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessingUnits" );
					results.addNestedResults("minProcessingUnits", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinProcessingUnits() , ((ComputerSystem)obj.getOriginalObject()).getMinProcessingUnits() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as memorySharesLevel, applied to minProcessors: this object first, obj second,
	 * and any exception is logged without reaching the caller.
	 */
	void compareAttribute_minProcessors(ComputerSystemCompare obj, ObjectCompareResults results, boolean compareToLeastCommonBaseClass,
			boolean quickCompare, TwoDimensionalMap objectRefs) {
		try {
			// Compare minProcessors Attribute, identified by attributeName 24 for the objects of type ComputerSystem 
			// Check if both or either of tha values are null
			boolean nv1 = ((ComputerSystem)getOriginalObject()).hasMinProcessors();
			boolean nv2 = ((ComputerSystem)obj.getOriginalObject()).hasMinProcessors();

			// Only worth doing comparison if one or both of attributes have values
			if ( nv1 || nv2 ) {
				if ( !nv1 && nv2 ) {
					results.addNestedResults("minProcessors", new PrimitiveCompareResults( null, ((ComputerSystem)obj.getOriginalObject()).getMinProcessors() ));
				}
				else if ( nv1 && !nv2 ) {
					results.addNestedResults("minProcessors", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinProcessors(), null ));
				}
				else if ( ((ComputerSystem)getOriginalObject()).getMinProcessors() != ((ComputerSystem)obj.getOriginalObject()).getMinProcessors() ) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessors" );
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= minProcessors" );
					results.addNestedResults("minProcessors", new PrimitiveCompareResults( ((ComputerSystem)getOriginalObject()).getMinProcessors() , ((ComputerSystem)obj.getOriginalObject()).getMinProcessors() ));
				}	
			}
		}
		catch ( Exception e ) {
			logger.error(e.toString(), e);
		}
	}
	
	
}

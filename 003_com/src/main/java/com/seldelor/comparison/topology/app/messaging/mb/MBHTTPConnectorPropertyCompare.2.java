package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares HTTP connector properties between two objects. Each
 * compareAttribute_ method records a difference in the results when the
 * attribute is present on only one side or differs between both sides.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class) ;

	void compareAttribute_allowTrace(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flag, not from the value, so a set attribute holding a
	    	// default value still counts as present. The other side's object comes from obj, so
	    	// both must wrap an MBHTTPConnectorProperty or the cast throws and is caught below.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasAllowTrace() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAllowTrace() ;
			// When neither side has the attribute, no entry is added, so absence on both sides is
			// not a difference.
			if ((myhas == true) || (otherhas == true)) {
				// The missing side is written as null in the pair, and the left slot always
				// belongs to this object. A result such as (null, value) therefore means only the
				// other object has it.
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("allowTrace", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("allowTrace", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), 
						            null)) ;
				} else {
                    // Both sides are present here, so the getters are compared directly. An entry
                    // is added only when they differ, which means identical values leave results
                    // untouched.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace") ;
                        results.addNestedResults("allowTrace", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_bufferSize(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// The same presence rules as allowTrace apply. A flag counts as present regardless of
	    	// its value, and the left slot is this object.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasBufferSize() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBufferSize() ;
			// If both flags are clear, nothing is recorded.
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("bufferSize", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("bufferSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), 
						            null)) ;
				} else {
                    // This is reached only when both sides are present, and it records a pair only
                    // on a mismatch.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize") ;
                        results.addNestedResults("bufferSize", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_compressableMimeTypes(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Both values start as null so that an unset flag leaves that side null. The null
	    	// checks below rely on this.
	    	Object leftAttr = null ;
			Object rightAttr = null ;
	    	if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressableMimeTypes() == true) {
	    		leftAttr = ((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressableMimeTypes() ;
				logger.debug("left="+leftAttr) ;
	    	}
			// A side whose flag is set but whose getter returns null is treated the same as an
			// unset side, because from here on presence is judged by null rather than by the flag.
			if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressableMimeTypes() == true) {
	    		rightAttr = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressableMimeTypes() ;
				logger.debug("right="+rightAttr) ;
	    	}
			// Nothing is recorded when both sides are null, so two unset mime-type lists never
			// produce an entry.
			if ((leftAttr != null) || (rightAttr != null)) {
				if (leftAttr == null) {
					results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(null, rightAttr)) ;
				} else if (rightAttr == null) {
					results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(leftAttr, null)) ;
				} else if (leftAttr.equals(rightAttr) == false) {
	           		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= compressableMimeTypes") ;
	               	results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(leftAttr, rightAttr)) ;
	           	}  
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_compression(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, and a missing side is recorded as null in its
	    	// slot.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompression() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompression() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and only a mismatch adds an
                    // entry.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression") ;
                        results.addNestedResults("compression", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_compressionState(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, so an attribute that is set but holds its default
	    	// still counts as present.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressionState() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressionState() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("compressionState", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("compressionState", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and equal values add nothing.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState") ;
                        results.addNestedResults("compressionState", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_connectionLinger(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, with this object in the left slot and obj in the
	    	// right.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionLinger() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionLinger() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("connectionLinger", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("connectionLinger", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and only differing values are
                    // recorded.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger") ;
                        results.addNestedResults("connectionLinger", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_connectionTimeout(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, and a side without the flag is recorded as null.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionTimeout() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionTimeout() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and a mismatch adds the pair of
                    // values.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout") ;
                        results.addNestedResults("connectionTimeout", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_enableLookups(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, with the left slot belonging to this object.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableLookups() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableLookups() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("enableLookups", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("enableLookups", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and equal values add nothing.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups") ;
                        results.addNestedResults("enableLookups", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_enableMQListener(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, and a missing side is recorded as null.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableMQListener() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableMQListener() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("enableMQListener", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("enableMQListener", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and only a mismatch is recorded.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener") ;
                        results.addNestedResults("enableMQListener", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_explicitlySetPortNumber(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, so a port number that is set but holds its
	    	// default value still counts as present.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasExplicitlySetPortNumber() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasExplicitlySetPortNumber() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and differing values add a pair.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber") ;
                        results.addNestedResults("explicitlySetPortNumber", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	void compareAttribute_maxHttpHeaderSize(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	// Presence comes from the has-flags, and a side without the flag is recorded as null.
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxHttpHeaderSize() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxHttpHeaderSize() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), 
						            null)) ;
				} else {
                    // This runs only when both sides are present, and equal sizes add nothing.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize") ;
                        results.addNestedResults("maxHttpHeaderSize", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

}

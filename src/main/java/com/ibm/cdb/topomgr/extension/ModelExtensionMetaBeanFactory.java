/*
 * Creates a new ModelExtensionMetaBeanImpl on each getBean call, so callers hold no shared
 * instance and depend only on the interface.
 */
package com.ibm.cdb.topomgr.extension;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class ModelExtensionMetaBeanFactory {

	private static Logger log_ = LogFactory.getLogger(ModelExtensionMetaBeanFactory.class);

    public static ModelExtensionMetaBean getBean() {
    	// just return the one and only implementation
        return new ModelExtensionMetaBeanImpl();
    }
}

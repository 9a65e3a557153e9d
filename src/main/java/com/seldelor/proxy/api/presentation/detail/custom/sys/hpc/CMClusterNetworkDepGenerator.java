/*
 * Supplies a CustomTableGenerator whose getModel returns null on every call, so callers must cope
 * with a null model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;

/*
 * Placeholder generator that provides no table model.
 */
public class CMClusterNetworkDepGenerator extends CustomTableGenerator {

    @Override
    public DetailTableModel getModel() {
        return null;
    }

}

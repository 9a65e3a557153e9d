package com.seldelor.gui.client.detail;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;

/**
 * Makes the generator that lays out a details screen from the object's details.
 */
public class ScreenLayoutFactory {

    private ScreenLayoutFactory() {
    }

    public static ScreenLayoutGenerator getGenerator(DetailPanelModel detailPanelModel, String layoutName,
            Guid id, long version) {
        return new ScreenLayoutGenerator(detailPanelModel, layoutName, id, version);
    }
}

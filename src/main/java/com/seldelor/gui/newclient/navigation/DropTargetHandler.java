package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.newclient.framework.PegasusDragData;

/**
 * A slider that takes console objects dropped on the entries of its navigator (the entry's title
 * is passed as the target).
 */
public interface DropTargetHandler {

    boolean allowsDrop(Object target);

    void handleDrop(Object target, PegasusDragData[] data);
}

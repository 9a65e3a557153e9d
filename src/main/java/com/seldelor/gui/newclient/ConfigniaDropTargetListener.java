/*
 * Lets a ListNavigationProvider take dropped PegasusDragData arrays: dragOver and drop apply the
 * same test (flavour supported, list not empty, allowsDrop at the pointer), and on success the
 * data and drop point go to handleDrop. The DropTarget is only held so callers can set and read
 * it.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.framework.PegasusDragData;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Takes console objects (PegasusDragData) dropped on an entry of a navigator list: the drag is
 * accepted where the entry's slider allows the drop, and the drop is handed to it.
 */
public class ConfigniaDropTargetListener extends DropTargetAdapter {

    private final ListNavigationProvider provider;

    private DropTarget target;

    public ConfigniaDropTargetListener(ListNavigationProvider provider) {
        this.provider = provider;
    }

    public void setTarget(DropTarget target) {
        this.target = target;
    }

    public DropTarget getTarget() {
        return target;
    }

    public void dragOver(DropTargetDragEvent e) {
        // The empty-list check comes first, so allowsDrop is only asked when the list has entries.
        if (e.isDataFlavorSupported(PegasusDragData.FLAVOR) && provider.getModel().getSize() > 0
                && provider.allowsDrop(e.getLocation())) {
            e.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
        } else {
            e.rejectDrag();
        }
    }

    public void drop(DropTargetDropEvent e) {
        try {
            if (!e.isDataFlavorSupported(PegasusDragData.FLAVOR) || provider.getModel().getSize() == 0
                    || !provider.allowsDrop(e.getLocation())) {
                e.rejectDrop();
                return;
            }
            // acceptDrop has to come before getTransferData; any exception from reading or
            // handling the data is logged and ends the drop as failed.
            e.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
            PegasusDragData[] data = (PegasusDragData[]) e.getTransferable().getTransferData(PegasusDragData.FLAVOR);
            provider.handleDrop(data, e.getLocation());
            e.dropComplete(true);
        } catch (Exception ex) {
            AppController.logger.error(ex.toString(), ex);
            e.dropComplete(false);
        }
    }
}

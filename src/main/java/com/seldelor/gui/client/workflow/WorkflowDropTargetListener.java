/*
 * Lets a workflow graph take drags carrying PegasusDragData: dragOver accepts a copy or move only
 * when that flavor is offered, and drop reads the dragged array and passes each element, with the
 * drop point, to the graph's addNode. The DropTarget is only stored for callers through its
 * getter.
 */
package com.seldelor.gui.client.workflow;

import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Accepts the console objects dragged onto an editable workflow graph: each becomes a step where
 * it is dropped.
 */
public class WorkflowDropTargetListener extends DropTargetAdapter {

    private static final Logger logger = LogFactory.getSimpleLogger("WorkflowDropTargetListener");

    private final WorkflowGraph graph;
    private DropTarget target;

    public WorkflowDropTargetListener(WorkflowGraph graph) {
        this.graph = graph;
    }

    public void setTarget(DropTarget target) {
        this.target = target;
    }

    public DropTarget getTarget() {
        return target;
    }

    public void dragOver(DropTargetDragEvent e) {
        if (e.isDataFlavorSupported(PegasusDragData.FLAVOR)) {
            e.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
        } else {
            e.rejectDrag();
        }
    }

    public void drop(DropTargetDropEvent e) {
        try {
            if (!e.isDataFlavorSupported(PegasusDragData.FLAVOR)) {
                e.rejectDrop();
                return;
            }
            // The drop is accepted before the transfer data is read, as Java drag and drop
            // expects.
            e.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
            PegasusDragData[] data = (PegasusDragData[]) e.getTransferable().getTransferData(PegasusDragData.FLAVOR);
            // A null array adds no step, but the drop still completes.
            for (int i = 0; data != null && i < data.length; i++) {
                graph.addNode(data[i], e.getLocation());
            }
            e.dropComplete(true);
        } catch (Exception ex) {
            // Any failure, such as data that isn't a PegasusDragData array, is logged and the drop
            // reported as failed.
            logger.error(ex.toString(), ex);
            e.dropComplete(false);
        }
    }
}

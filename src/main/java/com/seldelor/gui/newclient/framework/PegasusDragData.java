package com.seldelor.gui.newclient.framework;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.Serializable;

/**
 * An object dragged within the console (from a tree, table or graph onto a navigator entry): its
 * guid as text, its model class and its name. An array of them travels in a Transferable of
 * FLAVOR.
 */
public class PegasusDragData implements Serializable {

    public static final DataFlavor FLAVOR = new DataFlavor(PegasusDragData[].class, "Console objects");

    public String id;

    public String className;

    public String displayName;

    public PegasusDragData(String id, String className, String displayName) {
        this.id = id;
        this.className = className;
        this.displayName = displayName;
    }

    public String toString() {
        return displayName != null ? displayName : id;
    }

    /** A Transferable carrying the given objects. */
    public static Transferable createTransferable(final PegasusDragData[] data) {
        return new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] { FLAVOR };
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return FLAVOR.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
                if (!isDataFlavorSupported(flavor)) {
                    throw new UnsupportedFlavorException(flavor);
                }
                return data;
            }
        };
    }
}
